/*
 * Reads one content-feed card descriptor from an Apollo GraphQL response into one of five
 * immutable variants, and writes it back out. The top-level Mapper probes the reader with four
 * type conditions in a fixed order and builds the first variant whose type matches. If none
 * matches, it falls back to a variant that keeps only __typename. Each variant's Mapper reads its
 * fields in $responseFields order and hands them to a constructor that rejects nulls, delegating
 * nested Icon/TextColor objects and named fragment spreads to their own Mappers. marshaller()
 * writes the same fields back in the same order, and the value classes cache toString and hashCode
 * after first use.
 */
package dosh.schema.model.unauthed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import dosh.schema.model.unauthed.type.CustomType;

import java.util.Arrays;
import java.util.Collections;

/**
 * Common view of every variant. Callers can always read __typename, since every constructor
 * requires it, and can always marshal the value back. To reach text, icon, expiration or the
 * fragments they must cast to a concrete variant.
 */
public interface ContentFeedItemCardDescriptorDetails {
  /**
   * GraphQL selection modelled by this file. The four inline-fragment branches correspond one to
   * one with the four type conditions in Mapper. The named spreads (feedItemPillDetails,
   * base64ImageDetails, dynamicColorDetails) correspond to the Fragments wrappers. Changing this
   * text without changing the matching $responseFields and mappers would make the query and the
   * parsing disagree.
   */
  String FRAGMENT_DEFINITION = "fragment contentFeedItemCardDescriptorDetails on ContentFeedItemCardDescriptor {\n  __typename\n  ... on FeedItemPill {\n    ... feedItemPillDetails\n  }\n  ... on ContentFeedItemCardStringDescriptor {\n    text\n  }\n  ... on ContentFeedIconTextDescriptor {\n    icon {\n      __typename\n      ... base64ImageDetails\n    }\n    text\n    textColor {\n      __typename\n      ... dynamicColorDetails\n    }\n  }\n  ... on ContentFeedExpirationDescriptor {\n    icon {\n      __typename\n      ... base64ImageDetails\n    }\n    expiration\n    textColor {\n      __typename\n      ... dynamicColorDetails\n    }\n  }\n}";

  /**
   * Concrete GraphQL type name read from the response object. It may name a type outside the four
   * handled branches, in which case the value is an AsContentFeedItemCardDescriptor.
   */
  String __typename();

  /**
   * Returns a marshaller that writes this value's fields to a ResponseWriter in the same order its
   * Mapper reads them, so a read-then-write round trip keeps field order.
   */
  ResponseFieldMarshaller marshaller();

  /**
   * Variant built when __typename satisfies the FeedItemPill condition. Beyond the typename, its
   * data lives entirely in the feedItemPillDetails fragment held by Fragments.
   */
  public static class AsFeedItemPill implements ContentFeedItemCardDescriptorDetails {
    /**
     * Both entries describe __typename, and only index 0 is read or written by this class. The
     * pill's own fields come through the Fragments mapper, not through this array.
     */
    static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()) };

    final String __typename;

    /**
     * Required wrapper for the spread fragment. It is read from the same response object as
     * __typename rather than from a nested key.
     */
    private final Fragments fragments;

    /**
     * Cached toString text, null until the first call. It is volatile so a value stored by one
     * thread is visible to others. Two threads racing here only build the same string twice.
     */
    private transient volatile String $toString;

    /**
     * Cached hash, meaningful only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * Separate flag because 0 is a legal hash result. $hashCode alone could not tell "not computed
     * yet" from "computed as 0".
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required; Utils.checkNotNull rejects a null with the quoted message. A
     * response whose reader yields no __typename therefore fails here instead of producing a
     * half-built value.
     */
    public AsFeedItemPill(String __typename, Fragments fragments) {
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
     * Writes __typename first, then lets the fragment's marshaller add the pill fields to the same
     * writer. The output is one flat object, matching how the Mapper reads it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], ContentFeedItemCardDescriptorDetails.AsFeedItemPill.this.__typename);
          ContentFeedItemCardDescriptorDetails.AsFeedItemPill.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Built on the first call from the current fields and returned from the cache afterwards.
     */
    public String toString() {
      if (this.$toString == null)
        this.$toString = "AsFeedItemPill{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
      return this.$toString;
    }

    /**
     * Value equality over both fields, after a quick identity check. null and objects of any other
     * class compare unequal through the instanceof test.
     */
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof AsFeedItemPill) {
        AsFeedItemPill that = (AsFeedItemPill)o;
        return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
      }
      return false;
    }

    /**
     * Folds each field with multiply-then-XOR: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^
     * fragmentsHash, using wrapping int arithmetic, so overflow is expected. The hash is stored
     * before the volatile flag is set, so a thread that sees the flag true also sees the finished
     * hash.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * Builds an AsFeedItemPill from a reader positioned on an object already known to be a
     * FeedItemPill. It is normally reached only through the top-level Mapper's first conditional
     * read.
     */
    public static final class Mapper implements ResponseFieldMapper<AsFeedItemPill> {
      /**
       * Created once per Mapper and reused for every pill this mapper reads.
       */
      final ContentFeedItemCardDescriptorDetails.AsFeedItemPill.Fragments.Mapper fragmentsFieldMapper = new ContentFeedItemCardDescriptorDetails.AsFeedItemPill.Fragments.Mapper();

      public ContentFeedItemCardDescriptorDetails.AsFeedItemPill map(ResponseReader reader) {
        // __typename is read first, then the fragments mapper reads from the same reader, because
        // the fragment's fields sit beside __typename in the same object.
        String __typename = reader.readString(ContentFeedItemCardDescriptorDetails.AsFeedItemPill.$responseFields[0]);
        ContentFeedItemCardDescriptorDetails.AsFeedItemPill.Fragments fragments = this.fragmentsFieldMapper.map(reader);
        return new ContentFeedItemCardDescriptorDetails.AsFeedItemPill(__typename, fragments);
      }
    }

    /**
     * Holder for the feedItemPillDetails spread. Its single field is required, so a Fragments
     * instance always carries the pill details.
     */
    public static class Fragments {
      final FeedItemPillDetails feedItemPillDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(FeedItemPillDetails feedItemPillDetails) {
        this.feedItemPillDetails = Utils.checkNotNull(feedItemPillDetails, "feedItemPillDetails == null");
      }

      public FeedItemPillDetails feedItemPillDetails() {
        return this.feedItemPillDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            // writeFragment passes the fragment's marshaller the same writer, so its fields land
            // beside __typename instead of under a key of their own.
            writer.writeFragment(ContentFeedItemCardDescriptorDetails.AsFeedItemPill.Fragments.this.feedItemPillDetails.marshaller());
          }
        };
      }

      public String toString() {
        if (this.$toString == null)
          this.$toString = "Fragments{feedItemPillDetails=" + this.feedItemPillDetails + "}";
        return this.$toString;
      }

      public boolean equals(Object o) {
        if (o == this)
          return true;
        if (o instanceof Fragments) {
          Fragments that = (Fragments)o;
          return this.feedItemPillDetails.equals(that.feedItemPillDetails);
        }
        return false;
      }

      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.feedItemPillDetails.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * No type conditions are attached. Whatever readConditional returns goes straight to the
         * Fragments constructor, which rejects null, so a missing fragment fails at construction
         * rather than later.
         */
        static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forConditional("__typename", "__typename", Collections.<ResponseField.Condition>emptyList()) };

        final FeedItemPillDetails.Mapper feedItemPillDetailsFieldMapper = new FeedItemPillDetails.Mapper();

        /**
         * Delegates to the shared FeedItemPillDetails mapper through an ObjectReader callback.
         * readConditional calls that callback with the reader it chooses.
         */
        public ContentFeedItemCardDescriptorDetails.AsFeedItemPill.Fragments map(ResponseReader reader) {
          FeedItemPillDetails feedItemPillDetails = (FeedItemPillDetails)reader.readConditional($responseFields[0], new ResponseReader.ObjectReader<FeedItemPillDetails>() {
                public FeedItemPillDetails read(ResponseReader reader) {
                  return ContentFeedItemCardDescriptorDetails.AsFeedItemPill.Fragments.Mapper.this.feedItemPillDetailsFieldMapper.map(reader);
                }
              });
          return new ContentFeedItemCardDescriptorDetails.AsFeedItemPill.Fragments(feedItemPillDetails);
        }
      }
    }
  }

  /**
   * Variant for the ContentFeedItemCardStringDescriptor branch, holding one required text field
   * next to __typename.
   */
  public static class AsContentFeedItemCardStringDescriptor implements ContentFeedItemCardDescriptorDetails {
    /**
     * Index 0 is __typename and index 1 is text. The marshaller and Mapper both address fields by
     * these positions, so reordering the array means updating both.
     */
    static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("text", "text", null, false, Collections.<ResponseField.Condition>emptyList()) };

    final String __typename;

    final String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required; a null from the reader for either one makes construction fail
     * here.
     */
    public AsContentFeedItemCardStringDescriptor(String __typename, String text) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.text = Utils.checkNotNull(text, "text == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String text() {
      return this.text;
    }

    /**
     * Writes typename then text, the same order in which the Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(ContentFeedItemCardDescriptorDetails.AsContentFeedItemCardStringDescriptor.$responseFields[0], ContentFeedItemCardDescriptorDetails.AsContentFeedItemCardStringDescriptor.this.__typename);
          writer.writeString(ContentFeedItemCardDescriptorDetails.AsContentFeedItemCardStringDescriptor.$responseFields[1], ContentFeedItemCardDescriptorDetails.AsContentFeedItemCardStringDescriptor.this.text);
        }
      };
    }

    public String toString() {
      if (this.$toString == null)
        this.$toString = "AsContentFeedItemCardStringDescriptor{__typename=" + this.__typename + ", text=" + this.text + "}";
      return this.$toString;
    }

    /**
     * Equal only to another string descriptor with the same typename and the same text, compared
     * with String.equals.
     */
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof AsContentFeedItemCardStringDescriptor) {
        AsContentFeedItemCardStringDescriptor that = (AsContentFeedItemCardStringDescriptor)o;
        return (this.__typename.equals(that.__typename) && this.text.equals(that.text));
      }
      return false;
    }

    /**
     * Same fold as the other variants with two rounds: h = ((1000003 ^ typenameHash) * 1000003) ^
     * textHash. Because text is folded last, two values that differ only in text usually differ in
     * hash.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.text.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsContentFeedItemCardStringDescriptor> {
      /**
       * Reads __typename, then text, from the current object. If the reader returns null for
       * either, the constructor throws.
       */
      public ContentFeedItemCardDescriptorDetails.AsContentFeedItemCardStringDescriptor map(ResponseReader reader) {
        String __typename = reader.readString(ContentFeedItemCardDescriptorDetails.AsContentFeedItemCardStringDescriptor.$responseFields[0]);
        String text = reader.readString(ContentFeedItemCardDescriptorDetails.AsContentFeedItemCardStringDescriptor.$responseFields[1]);
        return new ContentFeedItemCardDescriptorDetails.AsContentFeedItemCardStringDescriptor(__typename, text);
      }
    }
  }

  /**
   * Variant for the ContentFeedIconTextDescriptor branch: an icon object, text, and a text-colour
   * object, all required.
   */
  public static class AsContentFeedIconTextDescriptor implements ContentFeedItemCardDescriptorDetails {
    /**
     * Order is __typename, icon, text, textColor. icon and textColor are object fields, so they
     * are read and written as nested objects through their own Mapper and marshaller.
     */
    static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("icon", "icon", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("text", "text", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("textColor", "textColor", null, false, Collections.<ResponseField.Condition>emptyList()) };

    final String __typename;

    /**
     * Typed as Icon, not Icon1. The two have the same shape but are separate classes, and each
     * one's equals checks its own class, so an Icon never equals an Icon1.
     */
    final Icon icon;

    final String text;

    final TextColor textColor;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All four arguments are required. The icon and colour objects passed in are kept as given.
     */
    public AsContentFeedIconTextDescriptor(String __typename, Icon icon, String text, TextColor textColor) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.icon = Utils.checkNotNull(icon, "icon == null");
      this.text = Utils.checkNotNull(text, "text == null");
      this.textColor = Utils.checkNotNull(textColor, "textColor == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Icon icon() {
      return this.icon;
    }

    public String text() {
      return this.text;
    }

    public TextColor textColor() {
      return this.textColor;
    }

    /**
     * Writes in $responseFields order. Unlike the writeFragment calls in Fragments, writeObject
     * nests each child's marshaller output under the field's key.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(ContentFeedItemCardDescriptorDetails.AsContentFeedIconTextDescriptor.$responseFields[0], ContentFeedItemCardDescriptorDetails.AsContentFeedIconTextDescriptor.this.__typename);
          writer.writeObject(ContentFeedItemCardDescriptorDetails.AsContentFeedIconTextDescriptor.$responseFields[1], ContentFeedItemCardDescriptorDetails.AsContentFeedIconTextDescriptor.this.icon.marshaller());
          writer.writeString(ContentFeedItemCardDescriptorDetails.AsContentFeedIconTextDescriptor.$responseFields[2], ContentFeedItemCardDescriptorDetails.AsContentFeedIconTextDescriptor.this.text);
          writer.writeObject(ContentFeedItemCardDescriptorDetails.AsContentFeedIconTextDescriptor.$responseFields[3], ContentFeedItemCardDescriptorDetails.AsContentFeedIconTextDescriptor.this.textColor.marshaller());
        }
      };
    }

    public String toString() {
      if (this.$toString == null)
        this.$toString = "AsContentFeedIconTextDescriptor{__typename=" + this.__typename + ", icon=" + this.icon + ", text=" + this.text + ", textColor=" + this.textColor + "}";
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof AsContentFeedIconTextDescriptor) {
        AsContentFeedIconTextDescriptor that = (AsContentFeedIconTextDescriptor)o;
        // Compares all four fields with short-circuit &&, so the first mismatch ends the
        // comparison. The constructor guarantees every field is non-null, so no null checks are
        // needed.
        return (this.__typename.equals(that.__typename) && this.icon.equals(that.icon) && this.text.equals(that.text) && this.textColor.equals(that.textColor));
      }
      return false;
    }

    /**
     * Four multiply-then-XOR rounds in field order (typename, icon, text, textColor). Swapping two
     * field values changes the hash because each earlier value is multiplied again before the next
     * is mixed in.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.icon.hashCode();
        h *= 1000003;
        h ^= this.text.hashCode();
        h *= 1000003;
        h ^= this.textColor.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsContentFeedIconTextDescriptor> {
      /**
       * Child mappers are created once per Mapper instance and reused for every icon-text
       * descriptor it reads.
       */
      final ContentFeedItemCardDescriptorDetails.Icon.Mapper iconFieldMapper = new ContentFeedItemCardDescriptorDetails.Icon.Mapper();

      final ContentFeedItemCardDescriptorDetails.TextColor.Mapper textColorFieldMapper = new ContentFeedItemCardDescriptorDetails.TextColor.Mapper();

      /**
       * Reads the four fields in the same order the marshaller writes them. Each readObject
       * callback gets a reader for the nested object, which the child mapper consumes before
       * reading continues with the next field of the parent.
       */
      public ContentFeedItemCardDescriptorDetails.AsContentFeedIconTextDescriptor map(ResponseReader reader) {
        String __typename = reader.readString(ContentFeedItemCardDescriptorDetails.AsContentFeedIconTextDescriptor.$responseFields[0]);
        ContentFeedItemCardDescriptorDetails.Icon icon = (ContentFeedItemCardDescriptorDetails.Icon)reader.readObject(ContentFeedItemCardDescriptorDetails.AsContentFeedIconTextDescriptor.$responseFields[1], new ResponseReader.ObjectReader<ContentFeedItemCardDescriptorDetails.Icon>() {
              public ContentFeedItemCardDescriptorDetails.Icon read(ResponseReader reader) {
                return ContentFeedItemCardDescriptorDetails.AsContentFeedIconTextDescriptor.Mapper.this.iconFieldMapper.map(reader);
              }
            });
        String text = reader.readString(ContentFeedItemCardDescriptorDetails.AsContentFeedIconTextDescriptor.$responseFields[2]);
        ContentFeedItemCardDescriptorDetails.TextColor textColor = (ContentFeedItemCardDescriptorDetails.TextColor)reader.readObject(ContentFeedItemCardDescriptorDetails.AsContentFeedIconTextDescriptor.$responseFields[3], new ResponseReader.ObjectReader<ContentFeedItemCardDescriptorDetails.TextColor>() {
              public ContentFeedItemCardDescriptorDetails.TextColor read(ResponseReader reader) {
                return ContentFeedItemCardDescriptorDetails.AsContentFeedIconTextDescriptor.Mapper.this.textColorFieldMapper.map(reader);
              }
            });
        return new ContentFeedItemCardDescriptorDetails.AsContentFeedIconTextDescriptor(__typename, icon, text, textColor);
      }
    }
  }

  /**
   * Variant for the ContentFeedExpirationDescriptor branch: an icon, an expiration value and a
   * text colour, all required.
   */
  public static class AsContentFeedExpirationDescriptor implements ContentFeedItemCardDescriptorDetails {
    /**
     * Index 2 is a custom scalar of CustomType.DATETIME, so it goes through readCustomType and
     * writeCustomType rather than plain string access.
     */
    static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("icon", "icon", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("expiration", "expiration", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("textColor", "textColor", null, false, Collections.<ResponseField.Condition>emptyList()) };

    final String __typename;

    /**
     * Typed as Icon1 rather than Icon, so it is read by Icon1.Mapper even though the GraphQL
     * selection is the same.
     */
    final Icon1 icon;

    /**
     * Held as a String, the type the Mapper casts to. Equality and hashing compare the text, so
     * two expirations naming the same moment in different formats are unequal.
     */
    final String expiration;

    final TextColor1 textColor;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All four arguments are required; a missing expiration fails here like any other field.
     */
    public AsContentFeedExpirationDescriptor(String __typename, Icon1 icon, String expiration, TextColor1 textColor) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.icon = Utils.checkNotNull(icon, "icon == null");
      this.expiration = Utils.checkNotNull(expiration, "expiration == null");
      this.textColor = Utils.checkNotNull(textColor, "textColor == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Icon1 icon() {
      return this.icon;
    }

    public String expiration() {
      return this.expiration;
    }

    public TextColor1 textColor() {
      return this.textColor;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(ContentFeedItemCardDescriptorDetails.AsContentFeedExpirationDescriptor.$responseFields[0], ContentFeedItemCardDescriptorDetails.AsContentFeedExpirationDescriptor.this.__typename);
          writer.writeObject(ContentFeedItemCardDescriptorDetails.AsContentFeedExpirationDescriptor.$responseFields[1], ContentFeedItemCardDescriptorDetails.AsContentFeedExpirationDescriptor.this.icon.marshaller());
          // The cast is valid because index 2 was built with forCustomType. The String is handed
          // to the writer as the DATETIME value.
          writer.writeCustomType((ResponseField.CustomTypeField)ContentFeedItemCardDescriptorDetails.AsContentFeedExpirationDescriptor.$responseFields[2], ContentFeedItemCardDescriptorDetails.AsContentFeedExpirationDescriptor.this.expiration);
          writer.writeObject(ContentFeedItemCardDescriptorDetails.AsContentFeedExpirationDescriptor.$responseFields[3], ContentFeedItemCardDescriptorDetails.AsContentFeedExpirationDescriptor.this.textColor.marshaller());
        }
      };
    }

    public String toString() {
      if (this.$toString == null)
        this.$toString = "AsContentFeedExpirationDescriptor{__typename=" + this.__typename + ", icon=" + this.icon + ", expiration=" + this.expiration + ", textColor=" + this.textColor + "}";
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof AsContentFeedExpirationDescriptor) {
        AsContentFeedExpirationDescriptor that = (AsContentFeedExpirationDescriptor)o;
        // Field-by-field equality in declaration order. The expiration is compared as text, not as
        // a parsed time.
        return (this.__typename.equals(that.__typename) && this.icon.equals(that.icon) && this.expiration.equals(that.expiration) && this.textColor.equals(that.textColor));
      }
      return false;
    }

    /**
     * Same four-round fold as the icon-text variant. The two variants can still produce equal
     * hashes for different data, which is harmless because equals separates them by class.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.icon.hashCode();
        h *= 1000003;
        h ^= this.expiration.hashCode();
        h *= 1000003;
        h ^= this.textColor.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * Holds one child mapper each for Icon1 and TextColor1, reused across calls.
     */
    public static final class Mapper implements ResponseFieldMapper<AsContentFeedExpirationDescriptor> {
      final ContentFeedItemCardDescriptorDetails.Icon1.Mapper icon1FieldMapper = new ContentFeedItemCardDescriptorDetails.Icon1.Mapper();

      final ContentFeedItemCardDescriptorDetails.TextColor1.Mapper textColor1FieldMapper = new ContentFeedItemCardDescriptorDetails.TextColor1.Mapper();

      public ContentFeedItemCardDescriptorDetails.AsContentFeedExpirationDescriptor map(ResponseReader reader) {
        String __typename = reader.readString(ContentFeedItemCardDescriptorDetails.AsContentFeedExpirationDescriptor.$responseFields[0]);
        ContentFeedItemCardDescriptorDetails.Icon1 icon = (ContentFeedItemCardDescriptorDetails.Icon1)reader.readObject(ContentFeedItemCardDescriptorDetails.AsContentFeedExpirationDescriptor.$responseFields[1], new ResponseReader.ObjectReader<ContentFeedItemCardDescriptorDetails.Icon1>() {
              public ContentFeedItemCardDescriptorDetails.Icon1 read(ResponseReader reader) {
                return ContentFeedItemCardDescriptorDetails.AsContentFeedExpirationDescriptor.Mapper.this.icon1FieldMapper.map(reader);
              }
            });
        // readCustomType returns whatever value is produced for DATETIME. The cast throws
        // ClassCastException if that value is not a String.
        String expiration = (String)reader.readCustomType((ResponseField.CustomTypeField)ContentFeedItemCardDescriptorDetails.AsContentFeedExpirationDescriptor.$responseFields[2]);
        ContentFeedItemCardDescriptorDetails.TextColor1 textColor = (ContentFeedItemCardDescriptorDetails.TextColor1)reader.readObject(ContentFeedItemCardDescriptorDetails.AsContentFeedExpirationDescriptor.$responseFields[3], new ResponseReader.ObjectReader<ContentFeedItemCardDescriptorDetails.TextColor1>() {
              public ContentFeedItemCardDescriptorDetails.TextColor1 read(ResponseReader reader) {
                return ContentFeedItemCardDescriptorDetails.AsContentFeedExpirationDescriptor.Mapper.this.textColor1FieldMapper.map(reader);
              }
            });
        return new ContentFeedItemCardDescriptorDetails.AsContentFeedExpirationDescriptor(__typename, icon, expiration, textColor);
      }
    }
  }

  /**
   * Fallback variant used when none of the four type conditions match. It keeps only __typename,
   * so a descriptor of any other type is reduced to its name.
   */
  public static class AsContentFeedItemCardDescriptor implements ContentFeedItemCardDescriptorDetails {
    static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()) };

    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename is still required, so even the fallback rejects an object with no type name.
     */
    public AsContentFeedItemCardDescriptor(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(ContentFeedItemCardDescriptorDetails.AsContentFeedItemCardDescriptor.$responseFields[0], ContentFeedItemCardDescriptorDetails.AsContentFeedItemCardDescriptor.this.__typename);
        }
      };
    }

    public String toString() {
      if (this.$toString == null)
        this.$toString = "AsContentFeedItemCardDescriptor{__typename=" + this.__typename + "}";
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof AsContentFeedItemCardDescriptor) {
        AsContentFeedItemCardDescriptor that = (AsContentFeedItemCardDescriptor)o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    /**
     * With a single field the hash is (1 * 1000003) ^ typenameHash. Worked example: a __typename
     * of "abc" has String hash 96354, and 1000003 ^ 96354 = 932385, which is cached and returned
     * on every later call.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsContentFeedItemCardDescriptor> {
      /**
       * Reads only __typename; any other fields present in the response object are left unread.
       */
      public ContentFeedItemCardDescriptorDetails.AsContentFeedItemCardDescriptor map(ResponseReader reader) {
        String __typename = reader.readString(ContentFeedItemCardDescriptorDetails.AsContentFeedItemCardDescriptor.$responseFields[0]);
        return new ContentFeedItemCardDescriptorDetails.AsContentFeedItemCardDescriptor(__typename);
      }
    }
  }

  /**
   * Nested icon object of the icon-text variant: a typename plus the required base64ImageDetails
   * fragment.
   */
  public static class Icon {
    /**
     * Only index 0 is read or written by this class. The image data arrives through the Fragments
     * mapper, not through a second field here.
     */
    static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()) };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(ContentFeedItemCardDescriptorDetails.Icon.$responseFields[0], ContentFeedItemCardDescriptorDetails.Icon.this.__typename);
          // Typename first, then the fragment's fields written into this same nested object,
          // mirroring the read order in Mapper.
          ContentFeedItemCardDescriptorDetails.Icon.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    public String toString() {
      if (this.$toString == null)
        this.$toString = "Icon{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Icon) {
        Icon that = (Icon)o;
        return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
      }
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Icon> {
      final ContentFeedItemCardDescriptorDetails.Icon.Fragments.Mapper fragmentsFieldMapper = new ContentFeedItemCardDescriptorDetails.Icon.Fragments.Mapper();

      /**
       * Called from the icon-text Mapper with a reader already scoped to the icon object. It reads
       * the typename and then the spread fragment from that same scope.
       */
      public ContentFeedItemCardDescriptorDetails.Icon map(ResponseReader reader) {
        String __typename = reader.readString(ContentFeedItemCardDescriptorDetails.Icon.$responseFields[0]);
        ContentFeedItemCardDescriptorDetails.Icon.Fragments fragments = this.fragmentsFieldMapper.map(reader);
        return new ContentFeedItemCardDescriptorDetails.Icon(__typename, fragments);
      }
    }

    /**
     * Holder for the base64ImageDetails spread inside Icon; the single field is required.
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

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(ContentFeedItemCardDescriptorDetails.Icon.Fragments.this.base64ImageDetails.marshaller());
          }
        };
      }

      public String toString() {
        if (this.$toString == null)
          this.$toString = "Fragments{base64ImageDetails=" + this.base64ImageDetails + "}";
        return this.$toString;
      }

      public boolean equals(Object o) {
        if (o == this)
          return true;
        if (o instanceof Fragments) {
          Fragments that = (Fragments)o;
          return this.base64ImageDetails.equals(that.base64ImageDetails);
        }
        return false;
      }

      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.base64ImageDetails.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Unconditioned read of the image fragment. A null result is rejected by the Fragments
         * constructor.
         */
        static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forConditional("__typename", "__typename", Collections.<ResponseField.Condition>emptyList()) };

        final Base64ImageDetails.Mapper base64ImageDetailsFieldMapper = new Base64ImageDetails.Mapper();

        /**
         * The callback routes the read to the shared Base64ImageDetails mapper kept in the field
         * above.
         */
        public ContentFeedItemCardDescriptorDetails.Icon.Fragments map(ResponseReader reader) {
          Base64ImageDetails base64ImageDetails = (Base64ImageDetails)reader.readConditional($responseFields[0], new ResponseReader.ObjectReader<Base64ImageDetails>() {
                public Base64ImageDetails read(ResponseReader reader) {
                  return ContentFeedItemCardDescriptorDetails.Icon.Fragments.Mapper.this.base64ImageDetailsFieldMapper.map(reader);
                }
              });
          return new ContentFeedItemCardDescriptorDetails.Icon.Fragments(base64ImageDetails);
        }
      }
    }
  }

  /**
   * Nested text-colour object of the icon-text variant, carrying the required dynamicColorDetails
   * fragment beside its typename.
   */
  public static class TextColor {
    static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()) };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TextColor(String __typename, Fragments fragments) {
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
        public void marshal(ResponseWriter writer) {
          // Writes the typename, then the colour fragment's fields, into the same object.
          writer.writeString(ContentFeedItemCardDescriptorDetails.TextColor.$responseFields[0], ContentFeedItemCardDescriptorDetails.TextColor.this.__typename);
          ContentFeedItemCardDescriptorDetails.TextColor.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    public String toString() {
      if (this.$toString == null)
        this.$toString = "TextColor{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof TextColor) {
        TextColor that = (TextColor)o;
        return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
      }
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TextColor> {
      final ContentFeedItemCardDescriptorDetails.TextColor.Fragments.Mapper fragmentsFieldMapper = new ContentFeedItemCardDescriptorDetails.TextColor.Fragments.Mapper();

      /**
       * Reads the typename, then the colour fragment, from the reader scoped to the textColor
       * object.
       */
      public ContentFeedItemCardDescriptorDetails.TextColor map(ResponseReader reader) {
        String __typename = reader.readString(ContentFeedItemCardDescriptorDetails.TextColor.$responseFields[0]);
        ContentFeedItemCardDescriptorDetails.TextColor.Fragments fragments = this.fragmentsFieldMapper.map(reader);
        return new ContentFeedItemCardDescriptorDetails.TextColor(__typename, fragments);
      }
    }

    /**
     * Holder for the dynamicColorDetails spread inside TextColor; construction fails without it.
     */
    public static class Fragments {
      final DynamicColorDetails dynamicColorDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(DynamicColorDetails dynamicColorDetails) {
        this.dynamicColorDetails = Utils.checkNotNull(dynamicColorDetails, "dynamicColorDetails == null");
      }

      public DynamicColorDetails dynamicColorDetails() {
        return this.dynamicColorDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            // The colour fields are merged into the enclosing textColor object rather than nested
            // one level deeper.
            writer.writeFragment(ContentFeedItemCardDescriptorDetails.TextColor.Fragments.this.dynamicColorDetails.marshaller());
          }
        };
      }

      public String toString() {
        if (this.$toString == null)
          this.$toString = "Fragments{dynamicColorDetails=" + this.dynamicColorDetails + "}";
        return this.$toString;
      }

      public boolean equals(Object o) {
        if (o == this)
          return true;
        if (o instanceof Fragments) {
          Fragments that = (Fragments)o;
          return this.dynamicColorDetails.equals(that.dynamicColorDetails);
        }
        return false;
      }

      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.dynamicColorDetails.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * No type conditions, so nothing here selects by type. A null result from the read is
         * rejected by the Fragments constructor.
         */
        static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forConditional("__typename", "__typename", Collections.<ResponseField.Condition>emptyList()) };

        final DynamicColorDetails.Mapper dynamicColorDetailsFieldMapper = new DynamicColorDetails.Mapper();

        public ContentFeedItemCardDescriptorDetails.TextColor.Fragments map(ResponseReader reader) {
          DynamicColorDetails dynamicColorDetails = (DynamicColorDetails)reader.readConditional($responseFields[0], new ResponseReader.ObjectReader<DynamicColorDetails>() {
                public DynamicColorDetails read(ResponseReader reader) {
                  return ContentFeedItemCardDescriptorDetails.TextColor.Fragments.Mapper.this.dynamicColorDetailsFieldMapper.map(reader);
                }
              });
          return new ContentFeedItemCardDescriptorDetails.TextColor.Fragments(dynamicColorDetails);
        }
      }
    }
  }

  /**
   * Icon object of the expiration variant. It has the same fields and behaviour as Icon but is a
   * distinct class, and instanceof in equals keeps the two apart.
   */
  public static class Icon1 {
    static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()) };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Icon1(String __typename, Fragments fragments) {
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
        public void marshal(ResponseWriter writer) {
          writer.writeString(ContentFeedItemCardDescriptorDetails.Icon1.$responseFields[0], ContentFeedItemCardDescriptorDetails.Icon1.this.__typename);
          ContentFeedItemCardDescriptorDetails.Icon1.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    public String toString() {
      if (this.$toString == null)
        this.$toString = "Icon1{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Icon1) {
        Icon1 that = (Icon1)o;
        return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
      }
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Icon1> {
      final ContentFeedItemCardDescriptorDetails.Icon1.Fragments.Mapper fragmentsFieldMapper = new ContentFeedItemCardDescriptorDetails.Icon1.Fragments.Mapper();

      public ContentFeedItemCardDescriptorDetails.Icon1 map(ResponseReader reader) {
        // Same sequence as Icon.Mapper: typename first, then the image fragment from the same
        // nested reader.
        String __typename = reader.readString(ContentFeedItemCardDescriptorDetails.Icon1.$responseFields[0]);
        ContentFeedItemCardDescriptorDetails.Icon1.Fragments fragments = this.fragmentsFieldMapper.map(reader);
        return new ContentFeedItemCardDescriptorDetails.Icon1(__typename, fragments);
      }
    }

    /**
     * Holder for the base64ImageDetails spread inside Icon1; the fragment is required.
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

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(ContentFeedItemCardDescriptorDetails.Icon1.Fragments.this.base64ImageDetails.marshaller());
          }
        };
      }

      public String toString() {
        if (this.$toString == null)
          this.$toString = "Fragments{base64ImageDetails=" + this.base64ImageDetails + "}";
        return this.$toString;
      }

      public boolean equals(Object o) {
        if (o == this)
          return true;
        if (o instanceof Fragments) {
          Fragments that = (Fragments)o;
          return this.base64ImageDetails.equals(that.base64ImageDetails);
        }
        return false;
      }

      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.base64ImageDetails.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Unconditioned conditional read. The result goes straight into the Fragments constructor,
         * which rejects null.
         */
        static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forConditional("__typename", "__typename", Collections.<ResponseField.Condition>emptyList()) };

        final Base64ImageDetails.Mapper base64ImageDetailsFieldMapper = new Base64ImageDetails.Mapper();

        public ContentFeedItemCardDescriptorDetails.Icon1.Fragments map(ResponseReader reader) {
          Base64ImageDetails base64ImageDetails = (Base64ImageDetails)reader.readConditional($responseFields[0], new ResponseReader.ObjectReader<Base64ImageDetails>() {
                public Base64ImageDetails read(ResponseReader reader) {
                  return ContentFeedItemCardDescriptorDetails.Icon1.Fragments.Mapper.this.base64ImageDetailsFieldMapper.map(reader);
                }
              });
          return new ContentFeedItemCardDescriptorDetails.Icon1.Fragments(base64ImageDetails);
        }
      }
    }
  }

  /**
   * Text-colour object of the expiration variant. It has the same shape as TextColor but a
   * separate type, used only by AsContentFeedExpirationDescriptor.
   */
  public static class TextColor1 {
    static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()) };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TextColor1(String __typename, Fragments fragments) {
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
        public void marshal(ResponseWriter writer) {
          writer.writeString(ContentFeedItemCardDescriptorDetails.TextColor1.$responseFields[0], ContentFeedItemCardDescriptorDetails.TextColor1.this.__typename);
          ContentFeedItemCardDescriptorDetails.TextColor1.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    public String toString() {
      if (this.$toString == null)
        this.$toString = "TextColor1{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof TextColor1) {
        TextColor1 that = (TextColor1)o;
        return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
      }
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TextColor1> {
      final ContentFeedItemCardDescriptorDetails.TextColor1.Fragments.Mapper fragmentsFieldMapper = new ContentFeedItemCardDescriptorDetails.TextColor1.Fragments.Mapper();

      public ContentFeedItemCardDescriptorDetails.TextColor1 map(ResponseReader reader) {
        // Reads the typename, then the colour fragment, from the reader scoped to the expiration
        // variant's textColor.
        String __typename = reader.readString(ContentFeedItemCardDescriptorDetails.TextColor1.$responseFields[0]);
        ContentFeedItemCardDescriptorDetails.TextColor1.Fragments fragments = this.fragmentsFieldMapper.map(reader);
        return new ContentFeedItemCardDescriptorDetails.TextColor1(__typename, fragments);
      }
    }

    /**
     * Holder for dynamicColorDetails inside TextColor1; the fragment is required.
     */
    public static class Fragments {
      final DynamicColorDetails dynamicColorDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(DynamicColorDetails dynamicColorDetails) {
        this.dynamicColorDetails = Utils.checkNotNull(dynamicColorDetails, "dynamicColorDetails == null");
      }

      public DynamicColorDetails dynamicColorDetails() {
        return this.dynamicColorDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(ContentFeedItemCardDescriptorDetails.TextColor1.Fragments.this.dynamicColorDetails.marshaller());
          }
        };
      }

      public String toString() {
        if (this.$toString == null)
          this.$toString = "Fragments{dynamicColorDetails=" + this.dynamicColorDetails + "}";
        return this.$toString;
      }

      public boolean equals(Object o) {
        if (o == this)
          return true;
        if (o instanceof Fragments) {
          Fragments that = (Fragments)o;
          return this.dynamicColorDetails.equals(that.dynamicColorDetails);
        }
        return false;
      }

      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.dynamicColorDetails.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Empty condition list, matching the other Fragments mappers; the constructor's null check
         * is what enforces presence.
         */
        static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forConditional("__typename", "__typename", Collections.<ResponseField.Condition>emptyList()) };

        final DynamicColorDetails.Mapper dynamicColorDetailsFieldMapper = new DynamicColorDetails.Mapper();

        public ContentFeedItemCardDescriptorDetails.TextColor1.Fragments map(ResponseReader reader) {
          DynamicColorDetails dynamicColorDetails = (DynamicColorDetails)reader.readConditional($responseFields[0], new ResponseReader.ObjectReader<DynamicColorDetails>() {
                public DynamicColorDetails read(ResponseReader reader) {
                  return ContentFeedItemCardDescriptorDetails.TextColor1.Fragments.Mapper.this.dynamicColorDetailsFieldMapper.map(reader);
                }
              });
          return new ContentFeedItemCardDescriptorDetails.TextColor1.Fragments(dynamicColorDetails);
        }
      }
    }
  }

  /**
   * Entry point for reading any descriptor. It tries the variants in a fixed order and returns the
   * first non-null result, so each call reads at most one branch's fields.
   */
  public static final class Mapper implements ResponseFieldMapper<ContentFeedItemCardDescriptorDetails> {
    /**
     * Four conditional fields, one per branch, each gated on a single GraphQL type name. Their
     * index order sets the order in which map tries them, and only the first match is used.
     */
    static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forConditional("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] { ResponseField.Condition.typeCondition(new String[] { "FeedItemPill" }) })), ResponseField.forConditional("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] { ResponseField.Condition.typeCondition(new String[] { "ContentFeedItemCardStringDescriptor" }) })), ResponseField.forConditional("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] { ResponseField.Condition.typeCondition(new String[] { "ContentFeedIconTextDescriptor" }) })), ResponseField.forConditional("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] { ResponseField.Condition.typeCondition(new String[] { "ContentFeedExpirationDescriptor" }) })) };

    final AsFeedItemPill.Mapper asFeedItemPillFieldMapper = new AsFeedItemPill.Mapper();

    final AsContentFeedItemCardStringDescriptor.Mapper asContentFeedItemCardStringDescriptorFieldMapper = new AsContentFeedItemCardStringDescriptor.Mapper();

    final AsContentFeedIconTextDescriptor.Mapper asContentFeedIconTextDescriptorFieldMapper = new AsContentFeedIconTextDescriptor.Mapper();

    final AsContentFeedExpirationDescriptor.Mapper asContentFeedExpirationDescriptorFieldMapper = new AsContentFeedExpirationDescriptor.Mapper();

    /**
     * Used only after all four conditional reads have returned null.
     */
    final AsContentFeedItemCardDescriptor.Mapper asContentFeedItemCardDescriptorFieldMapper = new AsContentFeedItemCardDescriptor.Mapper();

    public ContentFeedItemCardDescriptorDetails map(ResponseReader reader) {
      // readConditional runs the callback only when the object's __typename satisfies that field's
      // type condition and otherwise yields null. The null checks that follow depend on this.
      AsFeedItemPill asFeedItemPill = (AsFeedItemPill)reader.readConditional($responseFields[0], new ResponseReader.ObjectReader<AsFeedItemPill>() {
            public ContentFeedItemCardDescriptorDetails.AsFeedItemPill read(ResponseReader reader) {
              return ContentFeedItemCardDescriptorDetails.Mapper.this.asFeedItemPillFieldMapper.map(reader);
            }
          });
      // Return at the first match, so later conditions are never evaluated once a pill has been
      // recognised.
      if (asFeedItemPill != null)
        return asFeedItemPill;
      AsContentFeedItemCardStringDescriptor asContentFeedItemCardStringDescriptor = (AsContentFeedItemCardStringDescriptor)reader.readConditional($responseFields[1], new ResponseReader.ObjectReader<AsContentFeedItemCardStringDescriptor>() {
            public ContentFeedItemCardDescriptorDetails.AsContentFeedItemCardStringDescriptor read(ResponseReader reader) {
              return ContentFeedItemCardDescriptorDetails.Mapper.this.asContentFeedItemCardStringDescriptorFieldMapper.map(reader);
            }
          });
      // A string descriptor is accepted only after the pill condition has already failed.
      if (asContentFeedItemCardStringDescriptor != null)
        return asContentFeedItemCardStringDescriptor;
      AsContentFeedIconTextDescriptor asContentFeedIconTextDescriptor = (AsContentFeedIconTextDescriptor)reader.readConditional($responseFields[2], new ResponseReader.ObjectReader<AsContentFeedIconTextDescriptor>() {
            public ContentFeedItemCardDescriptorDetails.AsContentFeedIconTextDescriptor read(ResponseReader reader) {
              return ContentFeedItemCardDescriptorDetails.Mapper.this.asContentFeedIconTextDescriptorFieldMapper.map(reader);
            }
          });
      // Third branch: icon-text descriptors, with their nested icon and colour objects read by the
      // child mappers.
      if (asContentFeedIconTextDescriptor != null)
        return asContentFeedIconTextDescriptor;
      AsContentFeedExpirationDescriptor asContentFeedExpirationDescriptor = (AsContentFeedExpirationDescriptor)reader.readConditional($responseFields[3], new ResponseReader.ObjectReader<AsContentFeedExpirationDescriptor>() {
            public ContentFeedItemCardDescriptorDetails.AsContentFeedExpirationDescriptor read(ResponseReader reader) {
              return ContentFeedItemCardDescriptorDetails.Mapper.this.asContentFeedExpirationDescriptorFieldMapper.map(reader);
            }
          });
      // Last typed branch. Falling past it means the typename matched none of the four conditions.
      if (asContentFeedExpirationDescriptor != null)
        return asContentFeedExpirationDescriptor;
      // Reached for any other __typename (for example a value of "abc"). The result keeps only the
      // typename, and no other field of the object is read.
      return this.asContentFeedItemCardDescriptorFieldMapper.map(reader);
    }
  }
}
