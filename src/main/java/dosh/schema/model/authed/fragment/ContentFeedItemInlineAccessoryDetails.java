/*
 * Holds one inline accessory item from a GraphQL response, shaped by the fragment text in
 * FRAGMENT_DEFINITION, and can write it back out through a ResponseWriter. The top-level Mapper
 * reads the eight entries of $responseFields in index order and hands each nested object to the
 * matching nested Mapper. It then passes the results to the constructor, which rejects null for
 * every field except analytics and urlAction. marshaller() walks the same table in the same order.
 * Each nested class writes its __typename and then lets its Fragments holder add the spread
 * fragment's fields to the same writer. The table, the constructor's argument order, the reads in
 * map and the writes in marshal all depend on the same positions, so adding or moving a field
 * means changing all four together.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import dosh.schema.model.authed.type.CustomType;

import java.util.Collections;
import java.util.List;

public class ContentFeedItemInlineAccessoryDetails {
   /**
    * GraphQL text of the fragment. The aliases in it are the response keys that $responseFields
    * uses: formattedTitle reads the schema field title, and footer reads subtitle. Every nested
    * selection asks for __typename and spreads one named fragment, whose fields are read and
    * written by that fragment's own Mapper and marshaller rather than by this class.
    */
   public final static String FRAGMENT_DEFINITION = "fragment contentFeedItemInlineAccessoryDetails on ContentFeedItemInlineAccessory {\n"
         + "  __typename\n"
         + "  id\n"
         + "  analytics {\n"
         + "    __typename\n"
         + "    ... analyticPropertyDetails\n"
         + "  }\n"
         + "  formattedTitle: title {\n"
         + "    __typename\n"
         + "    ... formattedTextDetails\n"
         + "  }\n"
         + "  footer: subtitle {\n"
         + "    __typename\n"
         + "    ... contentFeedItemCardDescriptorDetails\n"
         + "  }\n"
         + "  accessoryText {\n"
         + "    __typename\n"
         + "    ... formattedTextDetails\n"
         + "  }\n"
         + "  urlAction {\n"
         + "    __typename\n"
         + "    ... urlActionDetails\n"
         + "  }\n"
         + "  accessoryBackgroundColor {\n"
         + "    __typename\n"
         + "    ... dynamicColorDetails\n"
         + "  }\n"
         + "}";

   /**
    * Field table addressed by position: 0 __typename, 1 id, 2 analytics, 3 formattedTitle, 4
    * footer, 5 accessoryText, 6 urlAction, 7 accessoryBackgroundColor. In each entry the first
    * name is the key in the response and the second is the schema field, so entry 4 reads the key
    * footer for the schema field subtitle. The boolean marks a field as optional. Only analytics
    * and urlAction are true, matching the two constructor arguments that skip the null check.
    * Entry 1 comes from forCustomType, which is why map and marshal cast it to
    * ResponseField.CustomTypeField.
    */
   static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forList("analytics", "analytics", null, true, Collections.emptyList()),
      ResponseField.forObject("formattedTitle", "title", null, false, Collections.emptyList()),
      ResponseField.forObject("footer", "subtitle", null, false, Collections.emptyList()),
      ResponseField.forObject("accessoryText", "accessoryText", null, false, Collections.emptyList()),
      ResponseField.forObject("urlAction", "urlAction", null, true, Collections.emptyList()),
      ResponseField.forObject("accessoryBackgroundColor", "accessoryBackgroundColor", null, false, Collections.emptyList())
   };

   /**
    * Type name reported by the response; required, so the constructor rejects null.
    */
   final String __typename;

   /**
    * Identifier read through the custom ID type but held as a String; required.
    */
   final String id;

   /**
    * Optional list of analytics entries; null when the response had none. equals and hashCode
    * treat null as an ordinary value.
    */
   final List<ContentFeedItemInlineAccessoryDetails.Analytic> analytics;

   /**
    * Object read from the formattedTitle key; never null after construction.
    */
   final ContentFeedItemInlineAccessoryDetails.FormattedTitle formattedTitle;

   final ContentFeedItemInlineAccessoryDetails.Footer footer;

   final ContentFeedItemInlineAccessoryDetails.AccessoryText accessoryText;

   /**
    * Optional object; null is accepted by the constructor and handled explicitly in marshal,
    * equals and hashCode.
    */
   final ContentFeedItemInlineAccessoryDetails.UrlAction urlAction;

   final ContentFeedItemInlineAccessoryDetails.AccessoryBackgroundColor accessoryBackgroundColor;

   /**
    * $toString, $hashCode and $hashCodeMemoized are lazy caches. They are transient, so Java
    * serialization leaves them out, and volatile, so a value stored by one thread is visible to
    * others.
    */
   private transient volatile String $toString;

   private transient volatile int $hashCode;

   /**
    * Becomes true only after $hashCode has been stored. Because both fields are volatile, a thread
    * that reads true here also reads the finished hash.
    */
   private transient volatile boolean $hashCodeMemoized;

   /**
    * Takes the eight values in table order. Each argument except analytics and urlAction passes
    * through Utils.checkNotNull, so a missing required object stops construction with the named
    * message instead of leaving a half-filled instance. The Mapper relies on this to reject a
    * response that lacks a required object.
    */
   public ContentFeedItemInlineAccessoryDetails(String __typename, String id,
         List<ContentFeedItemInlineAccessoryDetails.Analytic> analytics,
         ContentFeedItemInlineAccessoryDetails.FormattedTitle formattedTitle,
         ContentFeedItemInlineAccessoryDetails.Footer footer,
         ContentFeedItemInlineAccessoryDetails.AccessoryText accessoryText,
         ContentFeedItemInlineAccessoryDetails.UrlAction urlAction,
         ContentFeedItemInlineAccessoryDetails.AccessoryBackgroundColor accessoryBackgroundColor) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      // No check here because entry 2 of the table is optional; a response without analytics
      // stores null.
      this.analytics = analytics;
      this.formattedTitle = Utils.checkNotNull(formattedTitle, "formattedTitle == null");
      this.footer = Utils.checkNotNull(footer, "footer == null");
      this.accessoryText = Utils.checkNotNull(accessoryText, "accessoryText == null");
      // No check here because entry 6 is optional, so null is a legal value that later methods
      // must handle.
      this.urlAction = urlAction;
      this.accessoryBackgroundColor = Utils.checkNotNull(accessoryBackgroundColor, "accessoryBackgroundColor == null");
   }

   public String __typename() {
      return this.__typename;
   }

   public String id() {
      return this.id;
   }

   /**
    * Returns the stored reference, which may be null; callers must check before iterating.
    */
   public List<ContentFeedItemInlineAccessoryDetails.Analytic> analytics() {
      return this.analytics;
   }

   public ContentFeedItemInlineAccessoryDetails.FormattedTitle formattedTitle() {
      return this.formattedTitle;
   }

   public ContentFeedItemInlineAccessoryDetails.Footer footer() {
      return this.footer;
   }

   public ContentFeedItemInlineAccessoryDetails.AccessoryText accessoryText() {
      return this.accessoryText;
   }

   /**
    * Null whenever the response carried no urlAction; check before calling fragments() on the
    * result.
    */
   public ContentFeedItemInlineAccessoryDetails.UrlAction urlAction() {
      return this.urlAction;
   }

   public ContentFeedItemInlineAccessoryDetails.AccessoryBackgroundColor accessoryBackgroundColor() {
      return this.accessoryBackgroundColor;
   }

   /**
    * Each call returns a new marshaller bound to this instance. Nothing is written until its
    * marshal method runs, and it then writes the fields in the same index order that Mapper.map
    * reads them.
    */
   public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
         @Override
         public void marshal(ResponseWriter writer) {
            // Index 0 is written as a plain string. Index 1 goes through writeCustom because its
            // table entry is a custom type of CustomType.ID.
            writer.writeString($responseFields[0], ContentFeedItemInlineAccessoryDetails.this.__typename);
            writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], ContentFeedItemInlineAccessoryDetails.this.id);
            // The list writer receives the list untyped and casts it back to Analytic items. Each
            // item then writes itself as a nested object through its own marshaller.
            writer.writeList($responseFields[2], ContentFeedItemInlineAccessoryDetails.this.analytics, new ResponseWriter.ListWriter() {
               public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
                  for (ContentFeedItemInlineAccessoryDetails.Analytic $item: (List<ContentFeedItemInlineAccessoryDetails.Analytic>) value) {
                     listItemWriter.writeObject($item.marshaller());
                  }
               }
            });
            // The required objects are dereferenced without a null test; this relies on the
            // constructor having rejected null for them.
            writer.writeObject($responseFields[3], ContentFeedItemInlineAccessoryDetails.this.formattedTitle.marshaller());
            writer.writeObject($responseFields[4], ContentFeedItemInlineAccessoryDetails.this.footer.marshaller());
            writer.writeObject($responseFields[5], ContentFeedItemInlineAccessoryDetails.this.accessoryText.marshaller());
            // urlAction is optional, so when it is null a null object is written under index 6
            // instead of calling marshaller() on null.
            writer.writeObject($responseFields[6], ContentFeedItemInlineAccessoryDetails.this.urlAction != null ? ContentFeedItemInlineAccessoryDetails.this.urlAction.marshaller() : null);
            writer.writeObject($responseFields[7], ContentFeedItemInlineAccessoryDetails.this.accessoryBackgroundColor.marshaller());
         }
      };
   }

   /**
    * Builds the text from all eight fields on the first call, with nested objects contributing
    * their own cached toString, and returns the stored string afterwards. Two threads making the
    * first call together may each build it, and whichever stores last wins.
    */
   @Override
   public String toString() {
      if ($toString == null) {
         $toString = "ContentFeedItemInlineAccessoryDetails{"
               + "__typename=" + __typename + ", "
               + "id=" + id + ", "
               + "analytics=" + analytics + ", "
               + "formattedTitle=" + formattedTitle + ", "
               + "footer=" + footer + ", "
               + "accessoryText=" + accessoryText + ", "
               + "urlAction=" + urlAction + ", "
               + "accessoryBackgroundColor=" + accessoryBackgroundColor
               + "}";
      }
      return $toString;
   }

   /**
    * Compares all eight fields with equals. analytics and urlAction match when both are null. The
    * instanceof test means only this class or a subclass can match, and the cache fields play no
    * part.
    */
   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (o instanceof ContentFeedItemInlineAccessoryDetails) {
         ContentFeedItemInlineAccessoryDetails that = (ContentFeedItemInlineAccessoryDetails) o;
         return this.__typename.equals(that.__typename)
               && this.id.equals(that.id)
               && (this.analytics == null ? that.analytics == null : this.analytics.equals(that.analytics))
               && this.formattedTitle.equals(that.formattedTitle)
               && this.footer.equals(that.footer)
               && this.accessoryText.equals(that.accessoryText)
               && (this.urlAction == null ? that.urlAction == null : this.urlAction.equals(that.urlAction))
               && this.accessoryBackgroundColor.equals(that.accessoryBackgroundColor);
      }
      return false;
   }

   /**
    * Mixes the fields in the same order as equals, so equal objects get equal hashes. Starting
    * from h = 1, each step multiplies by 1000003 and XORs in the next field's hash, with a null
    * optional field adding 0. Overflow simply wraps, since the arithmetic is plain int.
    */
   @Override
   public int hashCode() {
      // The separate flag, rather than a test of $hashCode against 0, lets a real hash of 0 be
      // cached too.
      if (!$hashCodeMemoized) {
         int h = 1;
         h *= 1000003;
         h ^= __typename.hashCode();
         h *= 1000003;
         h ^= id.hashCode();
         h *= 1000003;
         h ^= (analytics == null) ? 0 : analytics.hashCode();
         h *= 1000003;
         h ^= formattedTitle.hashCode();
         h *= 1000003;
         h ^= footer.hashCode();
         h *= 1000003;
         h ^= accessoryText.hashCode();
         h *= 1000003;
         h ^= (urlAction == null) ? 0 : urlAction.hashCode();
         h *= 1000003;
         h ^= accessoryBackgroundColor.hashCode();
         // The value is stored before the flag. A thread that sees the flag set therefore never
         // returns a stale 0.
         $hashCode = h;
         $hashCodeMemoized = true;
      }
      return $hashCode;
   }

   /**
    * One entry of the analytics list: the entry's type name plus a Fragments holder carrying
    * AnalyticPropertyDetails. The mapper and marshaller treat the fragment's fields as members of
    * the same response object, not as a further nested object.
    */
   public static class Analytic {
      /**
       * Index 0 is the entry this class's mapper and marshaller use for __typename; both entries
       * describe the same string field.
       */
      final static ResponseField[] $responseFields = {
         ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
         ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      };

      final String __typename;

      /**
       * Never null after construction, so marshal, equals and hashCode call it directly.
       */
      private final ContentFeedItemInlineAccessoryDetails.Analytic.Fragments fragments;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Analytic(String __typename,
            ContentFeedItemInlineAccessoryDetails.Analytic.Fragments fragments) {
         this.__typename = Utils.checkNotNull(__typename, "__typename == null");
         this.fragments = Utils.checkNotNull(fragments, "fragments == null");
      }

      public String __typename() {
         return this.__typename;
      }

      public ContentFeedItemInlineAccessoryDetails.Analytic.Fragments fragments() {
         return this.fragments;
      }

      /**
       * Writes __typename, then runs the fragments marshaller on the same writer, so the
       * fragment's fields sit beside __typename in one object. The enclosing list writer opened
       * that object through writeObject.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(ContentFeedItemInlineAccessoryDetails.Analytic.$responseFields[0], ContentFeedItemInlineAccessoryDetails.Analytic.this.__typename);
               ContentFeedItemInlineAccessoryDetails.Analytic.this.fragments.marshaller().marshal(writer);
            }
         };
      }

      /**
       * Caches the text on first use, in the same way as the outer toString.
       */
      @Override
      public String toString() {
         if ($toString == null) {
            $toString = "Analytic{"
                  + "__typename=" + __typename + ", "
                  + "fragments=" + fragments
                  + "}";
         }
         return $toString;
      }

      /**
       * Two entries are equal when both the type name and the fragment holder are equal.
       */
      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }
         if (o instanceof ContentFeedItemInlineAccessoryDetails.Analytic) {
            ContentFeedItemInlineAccessoryDetails.Analytic that = (ContentFeedItemInlineAccessoryDetails.Analytic) o;
            return this.__typename.equals(that.__typename)
                  && this.fragments.equals(that.fragments);
         }
         return false;
      }

      /**
       * Same mixing as the outer hashCode over two fields. For example, if __typename hashes to 5
       * and fragments to 7: (1 × 1000003) ^ 5 = 1000006, then 1000006 × 1000003 wraps to
       * -718379950, and XOR 7 gives -718379947.
       */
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
       * Held once per outer Mapper and reused for every list item. It keeps a single
       * Fragments.Mapper created along with it.
       */
      public static final class Mapper implements ResponseFieldMapper<ContentFeedItemInlineAccessoryDetails.Analytic> {
         final ContentFeedItemInlineAccessoryDetails.Analytic.Fragments.Mapper fragmentsFieldMapper = new ContentFeedItemInlineAccessoryDetails.Analytic.Fragments.Mapper();

         @Override
         public ContentFeedItemInlineAccessoryDetails.Analytic map(ResponseReader reader) {
            // Reads __typename first, then gives the same reader, still on the same object, to the
            // fragments mapper. This mirrors the marshaller, which writes __typename and then the
            // fragment into one object.
            final String __typename = reader.readString(ContentFeedItemInlineAccessoryDetails.Analytic.$responseFields[0]);
            final ContentFeedItemInlineAccessoryDetails.Analytic.Fragments fragments = fragmentsFieldMapper.map(reader);
            return new ContentFeedItemInlineAccessoryDetails.Analytic(__typename, fragments);
         }
      }

      /**
       * Holds the single spread fragment for an analytics entry. The constructor rejects null, so
       * every Analytic carries an AnalyticPropertyDetails.
       */
      public static class Fragments {
         final AnalyticPropertyDetails analyticPropertyDetails;

         private transient volatile String $toString;

         private transient volatile int $hashCode;

         private transient volatile boolean $hashCodeMemoized;

         public Fragments(AnalyticPropertyDetails analyticPropertyDetails) {
            this.analyticPropertyDetails = Utils.checkNotNull(analyticPropertyDetails, "analyticPropertyDetails == null");
         }

         public AnalyticPropertyDetails analyticPropertyDetails() {
            return this.analyticPropertyDetails;
         }

         /**
          * writeFragment lets the fragment's own marshaller add its fields to whatever object the
          * writer currently has open.
          */
         public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
               @Override
               public void marshal(ResponseWriter writer) {
                  writer.writeFragment(ContentFeedItemInlineAccessoryDetails.Analytic.Fragments.this.analyticPropertyDetails.marshaller());
               }
            };
         }

         @Override
         public String toString() {
            if ($toString == null) {
               $toString = "Fragments{"
                     + "analyticPropertyDetails=" + analyticPropertyDetails
                     + "}";
            }
            return $toString;
         }

         @Override
         public boolean equals(Object o) {
            if (o == this) {
               return true;
            }
            if (o instanceof ContentFeedItemInlineAccessoryDetails.Analytic.Fragments) {
               ContentFeedItemInlineAccessoryDetails.Analytic.Fragments that = (ContentFeedItemInlineAccessoryDetails.Analytic.Fragments) o;
               return this.analyticPropertyDetails.equals(that.analyticPropertyDetails);
            }
            return false;
         }

         /**
          * With one field, the result is 1000003 ^ (field hash). For instance, a field hash of 3
          * gives 1000003 ^ 3 = 1000000, because the two low bits of 1000003 are both set.
          */
         @Override
         public int hashCode() {
            if (!$hashCodeMemoized) {
               int h = 1;
               h *= 1000003;
               h ^= analyticPropertyDetails.hashCode();
               $hashCode = h;
               $hashCodeMemoized = true;
            }
            return $hashCode;
         }

         public static final class Mapper implements ResponseFieldMapper<ContentFeedItemInlineAccessoryDetails.Analytic.Fragments> {
            /**
             * Table entry passed to readFragment for this spread; it is declared on the __typename
             * key.
             */
            static final ResponseField[] $responseFields = {
               ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
            };

            /**
             * Created once with this Mapper and reused for every entry it reads.
             */
            final AnalyticPropertyDetails.Mapper analyticPropertyDetailsFieldMapper = new AnalyticPropertyDetails.Mapper();

            @Override
            public ContentFeedItemInlineAccessoryDetails.Analytic.Fragments map(ResponseReader reader) {
               // The anonymous ObjectReader only delegates to the mapper above. If readFragment
               // yields null, the Fragments constructor below rejects it.
               final AnalyticPropertyDetails analyticPropertyDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AnalyticPropertyDetails>() {
                  @Override
                  public AnalyticPropertyDetails read(ResponseReader reader) {
                     return analyticPropertyDetailsFieldMapper.map(reader);
                  }
               });
               return new ContentFeedItemInlineAccessoryDetails.Analytic.Fragments(analyticPropertyDetails);
            }
         }
      }
   }

   /**
    * Object under the formattedTitle response key (schema field title): a type name plus a spread
    * FormattedTextDetails. It follows the same read and write sequence as Analytic.
    */
   public static class FormattedTitle {
      /**
       * Only entry 0 is used, for __typename; inside this class the unqualified name
       * $responseFields refers to this array, not to the outer table.
       */
      final static ResponseField[] $responseFields = {
         ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
         ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      };

      final String __typename;

      /**
       * Required holder of the formatted text fragment; the constructor rejects null.
       */
      private final ContentFeedItemInlineAccessoryDetails.FormattedTitle.Fragments fragments;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public FormattedTitle(String __typename,
            ContentFeedItemInlineAccessoryDetails.FormattedTitle.Fragments fragments) {
         this.__typename = Utils.checkNotNull(__typename, "__typename == null");
         this.fragments = Utils.checkNotNull(fragments, "fragments == null");
      }

      public String __typename() {
         return this.__typename;
      }

      public ContentFeedItemInlineAccessoryDetails.FormattedTitle.Fragments fragments() {
         return this.fragments;
      }

      /**
       * Writes __typename and then the text fragment's fields into the same object that the outer
       * marshaller opened under index 3.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               // The unqualified $responseFields resolves to FormattedTitle's own table, which
               // hides the outer one.
               writer.writeString($responseFields[0], ContentFeedItemInlineAccessoryDetails.FormattedTitle.this.__typename);
               ContentFeedItemInlineAccessoryDetails.FormattedTitle.this.fragments.marshaller().marshal(writer);
            }
         };
      }

      @Override
      public String toString() {
         if ($toString == null) {
            $toString = "FormattedTitle{"
                  + "__typename=" + __typename + ", "
                  + "fragments=" + fragments
                  + "}";
         }
         return $toString;
      }

      /**
       * The instanceof test means a FormattedTitle never equals an AccessoryText, even when both
       * wrap equal FormattedTextDetails.
       */
      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }
         if (o instanceof ContentFeedItemInlineAccessoryDetails.FormattedTitle) {
            ContentFeedItemInlineAccessoryDetails.FormattedTitle that = (ContentFeedItemInlineAccessoryDetails.FormattedTitle) o;
            return this.__typename.equals(that.__typename)
                  && this.fragments.equals(that.fragments);
         }
         return false;
      }

      /**
       * Two-field mix, as in Analytic.hashCode: the type name first, then the holder.
       */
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
       * Reads one formattedTitle object. It is called by the outer Mapper only through readObject
       * on index 3.
       */
      public static final class Mapper implements ResponseFieldMapper<ContentFeedItemInlineAccessoryDetails.FormattedTitle> {
         final ContentFeedItemInlineAccessoryDetails.FormattedTitle.Fragments.Mapper fragmentsFieldMapper = new ContentFeedItemInlineAccessoryDetails.FormattedTitle.Fragments.Mapper();

         @Override
         public ContentFeedItemInlineAccessoryDetails.FormattedTitle map(ResponseReader reader) {
            // FormattedTitle.$responseFields is the same array that the marshaller reaches through
            // the unqualified name.
            final String __typename = reader.readString(FormattedTitle.$responseFields[0]);
            final ContentFeedItemInlineAccessoryDetails.FormattedTitle.Fragments fragments = fragmentsFieldMapper.map(reader);
            return new ContentFeedItemInlineAccessoryDetails.FormattedTitle(__typename, fragments);
         }
      }

      /**
       * Holds the FormattedTextDetails spread inside the title; required.
       */
      public static class Fragments {
         final FormattedTextDetails formattedTextDetails;

         private transient volatile String $toString;

         private transient volatile int $hashCode;

         private transient volatile boolean $hashCodeMemoized;

         public Fragments(FormattedTextDetails formattedTextDetails) {
            this.formattedTextDetails = Utils.checkNotNull(formattedTextDetails, "formattedTextDetails == null");
         }

         public FormattedTextDetails formattedTextDetails() {
            return this.formattedTextDetails;
         }

         /**
          * Delegates to FormattedTextDetails' own marshaller through writeFragment, so its fields
          * merge into the current object.
          */
         public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
               @Override
               public void marshal(ResponseWriter writer) {
                  writer.writeFragment(ContentFeedItemInlineAccessoryDetails.FormattedTitle.Fragments.this.formattedTextDetails.marshaller());
               }
            };
         }

         @Override
         public String toString() {
            if ($toString == null) {
               $toString = "Fragments{"
                     + "formattedTextDetails=" + formattedTextDetails
                     + "}";
            }
            return $toString;
         }

         @Override
         public boolean equals(Object o) {
            if (o == this) {
               return true;
            }
            if (o instanceof ContentFeedItemInlineAccessoryDetails.FormattedTitle.Fragments) {
               ContentFeedItemInlineAccessoryDetails.FormattedTitle.Fragments that = (ContentFeedItemInlineAccessoryDetails.FormattedTitle.Fragments) o;
               return this.formattedTextDetails.equals(that.formattedTextDetails);
            }
            return false;
         }

         /**
          * Single-field mix: 1000003 XOR the text details' hash.
          */
         @Override
         public int hashCode() {
            if (!$hashCodeMemoized) {
               int h = 1;
               h *= 1000003;
               h ^= formattedTextDetails.hashCode();
               $hashCode = h;
               $hashCodeMemoized = true;
            }
            return $hashCode;
         }

         public static final class Mapper implements ResponseFieldMapper<ContentFeedItemInlineAccessoryDetails.FormattedTitle.Fragments> {
            /**
             * Table entry that readFragment receives for the formattedTextDetails spread.
             */
            static final ResponseField[] $responseFields = {
               ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
            };

            final FormattedTextDetails.Mapper formattedTextDetailsFieldMapper = new FormattedTextDetails.Mapper();

            @Override
            public ContentFeedItemInlineAccessoryDetails.FormattedTitle.Fragments map(ResponseReader reader) {
               // Maps the fragment through the FormattedTextDetails mapper above. A null result
               // fails in the Fragments constructor.
               final FormattedTextDetails formattedTextDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<FormattedTextDetails>() {
                  @Override
                  public FormattedTextDetails read(ResponseReader reader) {
                     return formattedTextDetailsFieldMapper.map(reader);
                  }
               });
               return new ContentFeedItemInlineAccessoryDetails.FormattedTitle.Fragments(formattedTextDetails);
            }
         }
      }
   }

   /**
    * Object under the footer response key, which reads the schema field subtitle. Its spread
    * fragment is ContentFeedItemCardDescriptorDetails rather than text details, and it otherwise
    * follows the Analytic pattern.
    */
   public static class Footer {
      /**
       * Entry 0 supplies __typename for both the mapper and the marshaller of Footer.
       */
      final static ResponseField[] $responseFields = {
         ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
         ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      };

      final String __typename;

      /**
       * Required holder of the card descriptor fragment.
       */
      private final ContentFeedItemInlineAccessoryDetails.Footer.Fragments fragments;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Footer(String __typename,
            ContentFeedItemInlineAccessoryDetails.Footer.Fragments fragments) {
         this.__typename = Utils.checkNotNull(__typename, "__typename == null");
         this.fragments = Utils.checkNotNull(fragments, "fragments == null");
      }

      public String __typename() {
         return this.__typename;
      }

      public ContentFeedItemInlineAccessoryDetails.Footer.Fragments fragments() {
         return this.fragments;
      }

      /**
       * Writes the type name and then the descriptor fragment's fields into the object opened
       * under index 4 of the outer table.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString($responseFields[0], ContentFeedItemInlineAccessoryDetails.Footer.this.__typename);
               ContentFeedItemInlineAccessoryDetails.Footer.this.fragments.marshaller().marshal(writer);
            }
         };
      }

      @Override
      public String toString() {
         if ($toString == null) {
            $toString = "Footer{"
                  + "__typename=" + __typename + ", "
                  + "fragments=" + fragments
                  + "}";
         }
         return $toString;
      }

      /**
       * Equal only to another Footer with an equal type name and an equal descriptor holder.
       */
      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }
         if (o instanceof ContentFeedItemInlineAccessoryDetails.Footer) {
            ContentFeedItemInlineAccessoryDetails.Footer that = (ContentFeedItemInlineAccessoryDetails.Footer) o;
            return this.__typename.equals(that.__typename)
                  && this.fragments.equals(that.fragments);
         }
         return false;
      }

      /**
       * Same two-step mix as the other nested classes, so equal Footers share a hash.
       */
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
       * Reads one footer object, type name first and then the descriptor fragment, from the same
       * reader.
       */
      public static final class Mapper implements ResponseFieldMapper<ContentFeedItemInlineAccessoryDetails.Footer> {
         final ContentFeedItemInlineAccessoryDetails.Footer.Fragments.Mapper fragmentsFieldMapper = new ContentFeedItemInlineAccessoryDetails.Footer.Fragments.Mapper();

         @Override
         public ContentFeedItemInlineAccessoryDetails.Footer map(ResponseReader reader) {
            final String __typename = reader.readString(ContentFeedItemInlineAccessoryDetails.Footer.$responseFields[0]);
            final ContentFeedItemInlineAccessoryDetails.Footer.Fragments fragments = fragmentsFieldMapper.map(reader);
            return new ContentFeedItemInlineAccessoryDetails.Footer(__typename, fragments);
         }
      }

      /**
       * Holds the ContentFeedItemCardDescriptorDetails spread; rejected if null.
       */
      public static class Fragments {
         final ContentFeedItemCardDescriptorDetails contentFeedItemCardDescriptorDetails;

         private transient volatile String $toString;

         private transient volatile int $hashCode;

         private transient volatile boolean $hashCodeMemoized;

         public Fragments(
               ContentFeedItemCardDescriptorDetails contentFeedItemCardDescriptorDetails) {
            this.contentFeedItemCardDescriptorDetails = Utils.checkNotNull(contentFeedItemCardDescriptorDetails, "contentFeedItemCardDescriptorDetails == null");
         }

         public ContentFeedItemCardDescriptorDetails contentFeedItemCardDescriptorDetails() {
            return this.contentFeedItemCardDescriptorDetails;
         }

         /**
          * writeFragment hands the writer to the descriptor's marshaller so its fields join the
          * footer object.
          */
         public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
               @Override
               public void marshal(ResponseWriter writer) {
                  writer.writeFragment(ContentFeedItemInlineAccessoryDetails.Footer.Fragments.this.contentFeedItemCardDescriptorDetails.marshaller());
               }
            };
         }

         @Override
         public String toString() {
            if ($toString == null) {
               $toString = "Fragments{"
                     + "contentFeedItemCardDescriptorDetails=" + contentFeedItemCardDescriptorDetails
                     + "}";
            }
            return $toString;
         }

         @Override
         public boolean equals(Object o) {
            if (o == this) {
               return true;
            }
            if (o instanceof ContentFeedItemInlineAccessoryDetails.Footer.Fragments) {
               ContentFeedItemInlineAccessoryDetails.Footer.Fragments that = (ContentFeedItemInlineAccessoryDetails.Footer.Fragments) o;
               return this.contentFeedItemCardDescriptorDetails.equals(that.contentFeedItemCardDescriptorDetails);
            }
            return false;
         }

         /**
          * Single-field mix over the descriptor's hash.
          */
         @Override
         public int hashCode() {
            if (!$hashCodeMemoized) {
               int h = 1;
               h *= 1000003;
               h ^= contentFeedItemCardDescriptorDetails.hashCode();
               $hashCode = h;
               $hashCodeMemoized = true;
            }
            return $hashCode;
         }

         public static final class Mapper implements ResponseFieldMapper<ContentFeedItemInlineAccessoryDetails.Footer.Fragments> {
            /**
             * Table entry readFragment uses for the descriptor spread.
             */
            static final ResponseField[] $responseFields = {
               ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
            };

            final ContentFeedItemCardDescriptorDetails.Mapper contentFeedItemCardDescriptorDetailsFieldMapper = new ContentFeedItemCardDescriptorDetails.Mapper();

            @Override
            public ContentFeedItemInlineAccessoryDetails.Footer.Fragments map(ResponseReader reader) {
               // Delegates to the descriptor's mapper; the result goes straight into the
               // null-checking constructor.
               final ContentFeedItemCardDescriptorDetails contentFeedItemCardDescriptorDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedItemCardDescriptorDetails>() {
                  @Override
                  public ContentFeedItemCardDescriptorDetails read(ResponseReader reader) {
                     return contentFeedItemCardDescriptorDetailsFieldMapper.map(reader);
                  }
               });
               return new ContentFeedItemInlineAccessoryDetails.Footer.Fragments(contentFeedItemCardDescriptorDetails);
            }
         }
      }
   }

   /**
    * Object under the accessoryText key. It carries the same FormattedTextDetails fragment as
    * FormattedTitle but is a separate class, so the two never compare equal to each other.
    */
   public static class AccessoryText {
      /**
       * Entry 0 gives the __typename field used below.
       */
      final static ResponseField[] $responseFields = {
         ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
         ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      };

      final String __typename;

      private final ContentFeedItemInlineAccessoryDetails.AccessoryText.Fragments fragments;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Both arguments are required; an accessoryText without its text fragment cannot be built.
       */
      public AccessoryText(String __typename,
            ContentFeedItemInlineAccessoryDetails.AccessoryText.Fragments fragments) {
         this.__typename = Utils.checkNotNull(__typename, "__typename == null");
         this.fragments = Utils.checkNotNull(fragments, "fragments == null");
      }

      public String __typename() {
         return this.__typename;
      }

      public ContentFeedItemInlineAccessoryDetails.AccessoryText.Fragments fragments() {
         return this.fragments;
      }

      /**
       * Writes __typename and then the text fragment's fields into the object opened under index 5
       * of the outer table.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString($responseFields[0], ContentFeedItemInlineAccessoryDetails.AccessoryText.this.__typename);
               ContentFeedItemInlineAccessoryDetails.AccessoryText.this.fragments.marshaller().marshal(writer);
            }
         };
      }

      @Override
      public String toString() {
         if ($toString == null) {
            $toString = "AccessoryText{"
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
         if (o instanceof ContentFeedItemInlineAccessoryDetails.AccessoryText) {
            ContentFeedItemInlineAccessoryDetails.AccessoryText that = (ContentFeedItemInlineAccessoryDetails.AccessoryText) o;
            return this.__typename.equals(that.__typename)
                  && this.fragments.equals(that.fragments);
         }
         return false;
      }

      /**
       * Two-field mix of type name and holder.
       */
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
       * Reads one accessoryText object; the outer Mapper calls it for index 5.
       */
      public static final class Mapper implements ResponseFieldMapper<ContentFeedItemInlineAccessoryDetails.AccessoryText> {
         final ContentFeedItemInlineAccessoryDetails.AccessoryText.Fragments.Mapper fragmentsFieldMapper = new ContentFeedItemInlineAccessoryDetails.AccessoryText.Fragments.Mapper();

         @Override
         public ContentFeedItemInlineAccessoryDetails.AccessoryText map(ResponseReader reader) {
            final String __typename = reader.readString(ContentFeedItemInlineAccessoryDetails.AccessoryText.$responseFields[0]);
            final ContentFeedItemInlineAccessoryDetails.AccessoryText.Fragments fragments = fragmentsFieldMapper.map(reader);
            return new ContentFeedItemInlineAccessoryDetails.AccessoryText(__typename, fragments);
         }
      }

      /**
       * Holds the FormattedTextDetails for the accessory text; required.
       */
      public static class Fragments {
         final FormattedTextDetails formattedTextDetails;

         private transient volatile String $toString;

         private transient volatile int $hashCode;

         private transient volatile boolean $hashCodeMemoized;

         public Fragments(FormattedTextDetails formattedTextDetails) {
            this.formattedTextDetails = Utils.checkNotNull(formattedTextDetails, "formattedTextDetails == null");
         }

         public FormattedTextDetails formattedTextDetails() {
            return this.formattedTextDetails;
         }

         /**
          * Lets the text fragment's marshaller add its fields to the open object.
          */
         public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
               @Override
               public void marshal(ResponseWriter writer) {
                  writer.writeFragment(ContentFeedItemInlineAccessoryDetails.AccessoryText.Fragments.this.formattedTextDetails.marshaller());
               }
            };
         }

         @Override
         public String toString() {
            if ($toString == null) {
               $toString = "Fragments{"
                     + "formattedTextDetails=" + formattedTextDetails
                     + "}";
            }
            return $toString;
         }

         @Override
         public boolean equals(Object o) {
            if (o == this) {
               return true;
            }
            if (o instanceof ContentFeedItemInlineAccessoryDetails.AccessoryText.Fragments) {
               ContentFeedItemInlineAccessoryDetails.AccessoryText.Fragments that = (ContentFeedItemInlineAccessoryDetails.AccessoryText.Fragments) o;
               return this.formattedTextDetails.equals(that.formattedTextDetails);
            }
            return false;
         }

         /**
          * Single-field mix, matching equals, which compares only formattedTextDetails.
          */
         @Override
         public int hashCode() {
            if (!$hashCodeMemoized) {
               int h = 1;
               h *= 1000003;
               h ^= formattedTextDetails.hashCode();
               $hashCode = h;
               $hashCodeMemoized = true;
            }
            return $hashCode;
         }

         public static final class Mapper implements ResponseFieldMapper<ContentFeedItemInlineAccessoryDetails.AccessoryText.Fragments> {
            /**
             * Table entry passed to readFragment for the text spread.
             */
            static final ResponseField[] $responseFields = {
               ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
            };

            final FormattedTextDetails.Mapper formattedTextDetailsFieldMapper = new FormattedTextDetails.Mapper();

            @Override
            public ContentFeedItemInlineAccessoryDetails.AccessoryText.Fragments map(
                  ResponseReader reader) {
               // Maps the text fragment with the mapper held above. A null result is rejected when
               // the holder is built.
               final FormattedTextDetails formattedTextDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<FormattedTextDetails>() {
                  @Override
                  public FormattedTextDetails read(ResponseReader reader) {
                     return formattedTextDetailsFieldMapper.map(reader);
                  }
               });
               return new ContentFeedItemInlineAccessoryDetails.AccessoryText.Fragments(formattedTextDetails);
            }
         }
      }
   }

   /**
    * Object under the urlAction key. The outer object may lack it entirely, but when it is present
    * both its type name and its UrlActionDetails fragment are required.
    */
   public static class UrlAction {
      /**
       * Entry 0 is the __typename field written and read by this class.
       */
      final static ResponseField[] $responseFields = {
         ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
         ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      };

      final String __typename;

      private final ContentFeedItemInlineAccessoryDetails.UrlAction.Fragments fragments;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Null checks here apply only once an action exists; the outer constructor already accepts a
       * missing urlAction.
       */
      public UrlAction(String __typename,
            ContentFeedItemInlineAccessoryDetails.UrlAction.Fragments fragments) {
         this.__typename = Utils.checkNotNull(__typename, "__typename == null");
         this.fragments = Utils.checkNotNull(fragments, "fragments == null");
      }

      public String __typename() {
         return this.__typename;
      }

      public ContentFeedItemInlineAccessoryDetails.UrlAction.Fragments fragments() {
         return this.fragments;
      }

      /**
       * Reached from the outer marshaller only when urlAction is non-null. It writes __typename
       * and then the action fragment's fields.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString($responseFields[0], ContentFeedItemInlineAccessoryDetails.UrlAction.this.__typename);
               ContentFeedItemInlineAccessoryDetails.UrlAction.this.fragments.marshaller().marshal(writer);
            }
         };
      }

      @Override
      public String toString() {
         if ($toString == null) {
            $toString = "UrlAction{"
                  + "__typename=" + __typename + ", "
                  + "fragments=" + fragments
                  + "}";
         }
         return $toString;
      }

      /**
       * Equal when type name and action holder are equal. The outer equals handles the null case
       * before calling this.
       */
      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }
         if (o instanceof ContentFeedItemInlineAccessoryDetails.UrlAction) {
            ContentFeedItemInlineAccessoryDetails.UrlAction that = (ContentFeedItemInlineAccessoryDetails.UrlAction) o;
            return this.__typename.equals(that.__typename)
                  && this.fragments.equals(that.fragments);
         }
         return false;
      }

      /**
       * Two-field mix; the outer hashCode adds 0 instead of calling this when urlAction is null.
       */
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
       * Reads one urlAction object; used for index 6.
       */
      public static final class Mapper implements ResponseFieldMapper<ContentFeedItemInlineAccessoryDetails.UrlAction> {
         final ContentFeedItemInlineAccessoryDetails.UrlAction.Fragments.Mapper fragmentsFieldMapper = new ContentFeedItemInlineAccessoryDetails.UrlAction.Fragments.Mapper();

         @Override
         public ContentFeedItemInlineAccessoryDetails.UrlAction map(ResponseReader reader) {
            final String __typename = reader.readString(ContentFeedItemInlineAccessoryDetails.UrlAction.$responseFields[0]);
            final ContentFeedItemInlineAccessoryDetails.UrlAction.Fragments fragments = fragmentsFieldMapper.map(reader);
            return new ContentFeedItemInlineAccessoryDetails.UrlAction(__typename, fragments);
         }
      }

      /**
       * Holds the UrlActionDetails spread; required whenever a UrlAction exists.
       */
      public static class Fragments {
         final UrlActionDetails urlActionDetails;

         private transient volatile String $toString;

         private transient volatile int $hashCode;

         private transient volatile boolean $hashCodeMemoized;

         public Fragments(UrlActionDetails urlActionDetails) {
            this.urlActionDetails = Utils.checkNotNull(urlActionDetails, "urlActionDetails == null");
         }

         public UrlActionDetails urlActionDetails() {
            return this.urlActionDetails;
         }

         /**
          * Delegates to UrlActionDetails' marshaller so its fields merge into the action object.
          */
         public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
               @Override
               public void marshal(ResponseWriter writer) {
                  writer.writeFragment(ContentFeedItemInlineAccessoryDetails.UrlAction.Fragments.this.urlActionDetails.marshaller());
               }
            };
         }

         @Override
         public String toString() {
            if ($toString == null) {
               $toString = "Fragments{"
                     + "urlActionDetails=" + urlActionDetails
                     + "}";
            }
            return $toString;
         }

         @Override
         public boolean equals(Object o) {
            if (o == this) {
               return true;
            }
            if (o instanceof ContentFeedItemInlineAccessoryDetails.UrlAction.Fragments) {
               ContentFeedItemInlineAccessoryDetails.UrlAction.Fragments that = (ContentFeedItemInlineAccessoryDetails.UrlAction.Fragments) o;
               return this.urlActionDetails.equals(that.urlActionDetails);
            }
            return false;
         }

         /**
          * Single-field mix over the action details' hash.
          */
         @Override
         public int hashCode() {
            if (!$hashCodeMemoized) {
               int h = 1;
               h *= 1000003;
               h ^= urlActionDetails.hashCode();
               $hashCode = h;
               $hashCodeMemoized = true;
            }
            return $hashCode;
         }

         public static final class Mapper implements ResponseFieldMapper<ContentFeedItemInlineAccessoryDetails.UrlAction.Fragments> {
            /**
             * Table entry readFragment uses for the action spread.
             */
            static final ResponseField[] $responseFields = {
               ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
            };

            final UrlActionDetails.Mapper urlActionDetailsFieldMapper = new UrlActionDetails.Mapper();

            @Override
            public ContentFeedItemInlineAccessoryDetails.UrlAction.Fragments map(
                  ResponseReader reader) {
               // Maps the action fragment. A null result fails in the holder's constructor, not
               // later.
               final UrlActionDetails urlActionDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UrlActionDetails>() {
                  @Override
                  public UrlActionDetails read(ResponseReader reader) {
                     return urlActionDetailsFieldMapper.map(reader);
                  }
               });
               return new ContentFeedItemInlineAccessoryDetails.UrlAction.Fragments(urlActionDetails);
            }
         }
      }
   }

   /**
    * Object under the accessoryBackgroundColor key, holding a DynamicColorDetails fragment;
    * required on the outer object.
    */
   public static class AccessoryBackgroundColor {
      /**
       * Entry 0 provides the __typename field for this class.
       */
      final static ResponseField[] $responseFields = {
         ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
         ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      };

      final String __typename;

      private final ContentFeedItemInlineAccessoryDetails.AccessoryBackgroundColor.Fragments fragments;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Both parts are required, so a color without its DynamicColorDetails cannot be built.
       */
      public AccessoryBackgroundColor(String __typename,
            ContentFeedItemInlineAccessoryDetails.AccessoryBackgroundColor.Fragments fragments) {
         this.__typename = Utils.checkNotNull(__typename, "__typename == null");
         this.fragments = Utils.checkNotNull(fragments, "fragments == null");
      }

      public String __typename() {
         return this.__typename;
      }

      public ContentFeedItemInlineAccessoryDetails.AccessoryBackgroundColor.Fragments fragments() {
         return this.fragments;
      }

      /**
       * Writes the type name, then the color fragment's fields, into the object opened under index
       * 7.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString($responseFields[0], ContentFeedItemInlineAccessoryDetails.AccessoryBackgroundColor.this.__typename);
               ContentFeedItemInlineAccessoryDetails.AccessoryBackgroundColor.this.fragments.marshaller().marshal(writer);
            }
         };
      }

      @Override
      public String toString() {
         if ($toString == null) {
            $toString = "AccessoryBackgroundColor{"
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
         if (o instanceof ContentFeedItemInlineAccessoryDetails.AccessoryBackgroundColor) {
            ContentFeedItemInlineAccessoryDetails.AccessoryBackgroundColor that = (ContentFeedItemInlineAccessoryDetails.AccessoryBackgroundColor) o;
            return this.__typename.equals(that.__typename)
                  && this.fragments.equals(that.fragments);
         }
         return false;
      }

      /**
       * Two-field mix, consistent with equals.
       */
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
       * Reads one color object; used for index 7.
       */
      public static final class Mapper implements ResponseFieldMapper<ContentFeedItemInlineAccessoryDetails.AccessoryBackgroundColor> {
         final ContentFeedItemInlineAccessoryDetails.AccessoryBackgroundColor.Fragments.Mapper fragmentsFieldMapper = new ContentFeedItemInlineAccessoryDetails.AccessoryBackgroundColor.Fragments.Mapper();

         @Override
         public ContentFeedItemInlineAccessoryDetails.AccessoryBackgroundColor map(
               ResponseReader reader) {
            // The short name AccessoryBackgroundColor.$responseFields resolves to this nested
            // class's table, not the outer one, so entry 0 here is this object's own __typename.
            final String __typename = reader.readString(AccessoryBackgroundColor.$responseFields[0]);
            final ContentFeedItemInlineAccessoryDetails.AccessoryBackgroundColor.Fragments fragments = fragmentsFieldMapper.map(reader);
            return new ContentFeedItemInlineAccessoryDetails.AccessoryBackgroundColor(__typename, fragments);
         }
      }

      /**
       * Holds the DynamicColorDetails spread; rejected if null.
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

         /**
          * Lets the color fragment's marshaller add its fields to the open object.
          */
         public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
               @Override
               public void marshal(ResponseWriter writer) {
                  writer.writeFragment(ContentFeedItemInlineAccessoryDetails.AccessoryBackgroundColor.Fragments.this.dynamicColorDetails.marshaller());
               }
            };
         }

         @Override
         public String toString() {
            if ($toString == null) {
               $toString = "Fragments{"
                     + "dynamicColorDetails=" + dynamicColorDetails
                     + "}";
            }
            return $toString;
         }

         @Override
         public boolean equals(Object o) {
            if (o == this) {
               return true;
            }
            if (o instanceof ContentFeedItemInlineAccessoryDetails.AccessoryBackgroundColor.Fragments) {
               ContentFeedItemInlineAccessoryDetails.AccessoryBackgroundColor.Fragments that = (ContentFeedItemInlineAccessoryDetails.AccessoryBackgroundColor.Fragments) o;
               return this.dynamicColorDetails.equals(that.dynamicColorDetails);
            }
            return false;
         }

         /**
          * Single-field mix over the color details' hash.
          */
         @Override
         public int hashCode() {
            if (!$hashCodeMemoized) {
               int h = 1;
               h *= 1000003;
               h ^= dynamicColorDetails.hashCode();
               $hashCode = h;
               $hashCodeMemoized = true;
            }
            return $hashCode;
         }

         public static final class Mapper implements ResponseFieldMapper<ContentFeedItemInlineAccessoryDetails.AccessoryBackgroundColor.Fragments> {
            /**
             * Table entry passed to readFragment for the color spread.
             */
            static final ResponseField[] $responseFields = {
               ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
            };

            final DynamicColorDetails.Mapper dynamicColorDetailsFieldMapper = new DynamicColorDetails.Mapper();

            @Override
            public ContentFeedItemInlineAccessoryDetails.AccessoryBackgroundColor.Fragments map(
                  ResponseReader reader) {
               // Maps the color fragment through the mapper held above; its result goes straight
               // into the null-checking constructor.
               final DynamicColorDetails dynamicColorDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<DynamicColorDetails>() {
                  @Override
                  public DynamicColorDetails read(ResponseReader reader) {
                     return dynamicColorDetailsFieldMapper.map(reader);
                  }
               });
               return new ContentFeedItemInlineAccessoryDetails.AccessoryBackgroundColor.Fragments(dynamicColorDetails);
            }
         }
      }
   }

   /**
    * Builds a ContentFeedItemInlineAccessoryDetails from one response object. The six nested
    * mappers are created once per Mapper and reused on every map call.
    */
   public static final class Mapper implements ResponseFieldMapper<ContentFeedItemInlineAccessoryDetails> {
      final ContentFeedItemInlineAccessoryDetails.Analytic.Mapper analyticFieldMapper = new ContentFeedItemInlineAccessoryDetails.Analytic.Mapper();

      final ContentFeedItemInlineAccessoryDetails.FormattedTitle.Mapper formattedTitleFieldMapper = new ContentFeedItemInlineAccessoryDetails.FormattedTitle.Mapper();

      final ContentFeedItemInlineAccessoryDetails.Footer.Mapper footerFieldMapper = new ContentFeedItemInlineAccessoryDetails.Footer.Mapper();

      final ContentFeedItemInlineAccessoryDetails.AccessoryText.Mapper accessoryTextFieldMapper = new ContentFeedItemInlineAccessoryDetails.AccessoryText.Mapper();

      final ContentFeedItemInlineAccessoryDetails.UrlAction.Mapper urlActionFieldMapper = new ContentFeedItemInlineAccessoryDetails.UrlAction.Mapper();

      final ContentFeedItemInlineAccessoryDetails.AccessoryBackgroundColor.Mapper accessoryBackgroundColorFieldMapper = new ContentFeedItemInlineAccessoryDetails.AccessoryBackgroundColor.Mapper();

      @Override
      public ContentFeedItemInlineAccessoryDetails map(ResponseReader reader) {
         // Reads follow table order, the same order marshal writes, so each index pairs with the
         // right field.
         final String __typename = reader.readString($responseFields[0]);
         // The cast must match entry 1 being built with forCustomType. The value is typed as
         // String for CustomType.ID.
         final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
         // Each list item is read as an object and turned into an Analytic by analyticFieldMapper.
         // The field is optional, so the list itself may come back null and is passed on
         // unchecked.
         final List<ContentFeedItemInlineAccessoryDetails.Analytic> analytics = reader.readList($responseFields[2], new ResponseReader.ListReader<ContentFeedItemInlineAccessoryDetails.Analytic>() {
            @Override
            public ContentFeedItemInlineAccessoryDetails.Analytic read(
                  ResponseReader.ListItemReader listItemReader) {
               return listItemReader.readObject(new ResponseReader.ObjectReader<ContentFeedItemInlineAccessoryDetails.Analytic>() {
                  @Override
                  public ContentFeedItemInlineAccessoryDetails.Analytic read(
                        ResponseReader reader) {
                     return analyticFieldMapper.map(reader);
                  }
               });
            }
         });
         // A null result for this required object makes the constructor below fail with its field
         // message.
         final ContentFeedItemInlineAccessoryDetails.FormattedTitle formattedTitle = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<ContentFeedItemInlineAccessoryDetails.FormattedTitle>() {
            @Override
            public ContentFeedItemInlineAccessoryDetails.FormattedTitle read(ResponseReader reader) {
               return formattedTitleFieldMapper.map(reader);
            }
         });
         final ContentFeedItemInlineAccessoryDetails.Footer footer = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<ContentFeedItemInlineAccessoryDetails.Footer>() {
            @Override
            public ContentFeedItemInlineAccessoryDetails.Footer read(ResponseReader reader) {
               return footerFieldMapper.map(reader);
            }
         });
         final ContentFeedItemInlineAccessoryDetails.AccessoryText accessoryText = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<ContentFeedItemInlineAccessoryDetails.AccessoryText>() {
            @Override
            public ContentFeedItemInlineAccessoryDetails.AccessoryText read(ResponseReader reader) {
               return accessoryTextFieldMapper.map(reader);
            }
         });
         // urlAction is optional; a null result is stored as is, and the constructor accepts it.
         final ContentFeedItemInlineAccessoryDetails.UrlAction urlAction = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<ContentFeedItemInlineAccessoryDetails.UrlAction>() {
            @Override
            public ContentFeedItemInlineAccessoryDetails.UrlAction read(ResponseReader reader) {
               return urlActionFieldMapper.map(reader);
            }
         });
         final ContentFeedItemInlineAccessoryDetails.AccessoryBackgroundColor accessoryBackgroundColor = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<ContentFeedItemInlineAccessoryDetails.AccessoryBackgroundColor>() {
            @Override
            public ContentFeedItemInlineAccessoryDetails.AccessoryBackgroundColor read(
                  ResponseReader reader) {
               return accessoryBackgroundColorFieldMapper.map(reader);
            }
         });
         // Arguments follow the constructor's order, which matches table indices 0 through 7; the
         // constructor's null checks are the final gate on required fields.
         return new ContentFeedItemInlineAccessoryDetails(__typename, id, analytics, formattedTitle, footer, accessoryText, urlAction, accessoryBackgroundColor);
      }
   }
}
