/*
 * Holds one ActionCard result of a GraphQL fragment as an immutable tree, and converts it to and
 * from Apollo's response reader and writer. The outer Mapper reads the six top-level fields in the
 * order of responseFields. It passes each nested object to the Mapper of TitleIconBase64, Body,
 * SecondaryAction or PrimaryAction; each of those reads its own __typename and then has its
 * Fragments.Mapper read the spread fragment from that same object. marshaller() walks the same
 * tree the other way, writing each field by the same index the Mapper reads. Each value class
 * caches toString and hashCode lazily in volatile fields, which works because every data field is
 * final and set once in the constructor.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.util.Collections;

public class ActionCardDetails {
   /**
    * GraphQL text of the fragment. Its top-level field list and order match responseFields, and
    * the three fields the constructor lets be null are the three marked optional there. Each
    * nested selection asks for __typename plus one named fragment spread, and that spread is what
    * the matching nested Fragments class holds.
    */
   public static final String FRAGMENT_DEFINITION = "fragment actionCardDetails on ActionCard {\n"
           + "  __typename\n"
           + "  title\n"
           + "  titleIconBase64 {\n"
           + "    __typename\n"
           + "    ...base64ImageDetails\n"
           + "  }\n"
           + "  body {\n"
           + "    __typename\n"
           + "    ...formattedTextDetails\n"
           + "  }\n"
           + "  secondaryAction {\n"
           + "    __typename\n"
           + "    ...urlActionButtonDetails\n"
           + "  }\n"
           + "  primaryAction {\n"
           + "    __typename\n"
           + "    ...urlActionButtonDetails\n"
           + "  }\n"
           + "}";

   /**
    * Field descriptors indexed 0 to 5 in query order. Both marshaller() and Mapper.map address
    * them by position, so inserting or reordering an entry shifts every later index in both places
    * at once. The boolean after the null arguments marks a field as optional: it is true for
    * titleIconBase64, secondaryAction and primaryAction, and false for the other three.
    */
   static final ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("title", "title", null, false, Collections.emptyList()), ResponseField.forObject("titleIconBase64", "titleIconBase64", null, true, Collections.emptyList()), ResponseField.forObject("body", "body", null, false, Collections.emptyList()), ResponseField.forObject("secondaryAction", "secondaryAction", null, true, Collections.emptyList()), ResponseField.forObject("primaryAction", "primaryAction", null, true, Collections.emptyList())};

   /**
    * GraphQL type name of the object as sent in the response; never null once the constructor has
    * run.
    */
   final String __typename;

   final String title;

   /**
    * Optional icon. When null it is written out as null, counted equal only to another null, and
    * hashed as 0.
    */
   final TitleIconBase64 titleIconBase64;

   /**
    * Required object; because the constructor rejects null, equals, hashCode and the marshaller
    * use it without a null check.
    */
   final Body body;

   final SecondaryAction secondaryAction;

   final PrimaryAction primaryAction;

   /**
    * Cached result of toString, built on first use. Being volatile, a string stored by one thread
    * is visible to the others.
    */
   private transient volatile String toStringValue;

   /**
    * Cached hash. It means something only once hashCodeMemoized is true, because 0 is also a
    * possible real hash value.
    */
   private transient volatile int hashCodeValue;

   /**
    * Set after hashCodeValue is stored. A thread that reads true through this volatile flag
    * therefore also sees the stored hash, not a stale 0.
    */
   private transient volatile boolean hashCodeMemoized;

   /**
    * Utils.checkNotNull throws with the given message when __typename, title or body is null,
    * while the other three may be null. Mapper.map ends by calling this, so a response missing a
    * required value fails here, during parsing, rather than later.
    */
   public ActionCardDetails(String __typename, String title,
           TitleIconBase64 titleIconBase64, Body body,
           SecondaryAction secondaryAction, PrimaryAction primaryAction) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.titleIconBase64 = titleIconBase64;
      this.body = Utils.checkNotNull(body, "body == null");
      this.secondaryAction = secondaryAction;
      this.primaryAction = primaryAction;
   }

   public String __typename() {
      return this.__typename;
   }

   public String title() {
      return this.title;
   }

   public TitleIconBase64 titleIconBase64() {
      return this.titleIconBase64;
   }

   public Body body() {
      return this.body;
   }

   public SecondaryAction secondaryAction() {
      return this.secondaryAction;
   }

   public PrimaryAction primaryAction() {
      return this.primaryAction;
   }

   /**
    * Returns a new writer callback on each call. The callback captures this instance and writes
    * the six fields in index order 0 to 5, mirroring Mapper.map.
    */
   public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
              writer.writeString(ActionCardDetails.responseFields[0], ActionCardDetails.this.__typename);
              writer.writeString(ActionCardDetails.responseFields[1], ActionCardDetails.this.title);
              // An absent optional object is written as null; otherwise its own marshaller writes
              // its fields nested under this field's key.
              writer.writeObject(ActionCardDetails.responseFields[2], ActionCardDetails.this.titleIconBase64 != null ? ActionCardDetails.this.titleIconBase64.marshaller() : null);
              // No null test is needed because the constructor guarantees that body is set.
              writer.writeObject(ActionCardDetails.responseFields[3], ActionCardDetails.this.body.marshaller());
              writer.writeObject(ActionCardDetails.responseFields[4], ActionCardDetails.this.secondaryAction != null ? ActionCardDetails.this.secondaryAction.marshaller() : null);
              writer.writeObject(ActionCardDetails.responseFields[5], ActionCardDetails.this.primaryAction != null ? ActionCardDetails.this.primaryAction.marshaller() : null);
          }
      };
   }

   @Override
   public String toString() {
      // Two threads calling this at once may each build the string; the later write wins, and both
      // callers get a complete string.
      if (this.toStringValue == null)
         this.toStringValue = "ActionCardDetails{"
                 + "__typename=" + this.__typename + ", "
                 + "title=" + this.title + ", "
                 + "titleIconBase64=" + this.titleIconBase64 + ", "
                 + "body=" + this.body + ", "
                 + "secondaryAction=" + this.secondaryAction + ", "
                 + "primaryAction=" + this.primaryAction
                 + "}";
      return this.toStringValue;
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      // instanceof is false for null, so equals(null) returns false. Required fields are compared
      // directly, while optional ones count as equal when both sides are null.
      if (o instanceof ActionCardDetails) {
         ActionCardDetails that = (ActionCardDetails) o;
         return this.__typename.equals(that.__typename)
                 && this.title.equals(that.title)
                 && (this.titleIconBase64 == null ? that.titleIconBase64 == null : this.titleIconBase64.equals(that.titleIconBase64))
                 && this.body.equals(that.body)
                 && (this.secondaryAction == null ? that.secondaryAction == null : this.secondaryAction.equals(that.secondaryAction))
                 && (this.primaryAction == null ? that.primaryAction == null : this.primaryAction.equals(that.primaryAction));
      }
      return false;
   }

   @Override
   public int hashCode() {
      if (!this.hashCodeMemoized) {
         // For each field in declaration order, h is multiplied by 1000003 and the field's hash is
         // XORed in, with int overflow wrapping silently. Because the multiply comes first,
         // swapping two field values generally changes the result.
         int h = 1;
         h *= 1000003;
         h ^= this.__typename.hashCode();
         h *= 1000003;
         h ^= this.title.hashCode();
         h *= 1000003;
         // A null optional field contributes 0, so an absent icon and an icon whose hash is 0 mix
         // in the same way.
         h ^= (titleIconBase64 == null) ? 0 : this.titleIconBase64.hashCode();
         h *= 1000003;
         h ^= this.body.hashCode();
         h *= 1000003;
         h ^= (secondaryAction == null) ? 0 : this.secondaryAction.hashCode();
         h *= 1000003;
         h ^= (primaryAction == null) ? 0 : this.primaryAction.hashCode();
         // The value must be stored before the flag is set; in the other order, another thread
         // could see the flag as true and return the default 0.
         this.hashCodeValue = h;
         this.hashCodeMemoized = true;
      }
      return this.hashCodeValue;
   }

   /**
    * Wrapper for the titleIconBase64 selection. It keeps the object's __typename and, in
    * Fragments, the base64ImageDetails fragment parsed from the same response object.
    */
   public static class TitleIconBase64 {
      static final ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

      final String __typename;

      private final Fragments fragments;

      private transient volatile String toStringValue;

      private transient volatile int hashCodeValue;

      private transient volatile boolean hashCodeMemoized;

      /**
       * Both arguments are required; a null for either one throws here, which also makes
       * TitleIconBase64.Mapper fail if the fragment could not be built.
       */
      public TitleIconBase64(String __typename, Fragments fragments) {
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
               writer.writeString(ActionCardDetails.TitleIconBase64.responseFields[0], ActionCardDetails.TitleIconBase64.this.__typename);
               // The fragment's fields are written into the same writer right after __typename, so
               // they sit in one object with it instead of being nested under a new key.
               ActionCardDetails.TitleIconBase64.this.fragments.marshaller().marshal(writer);
            }
         };
      }

      @Override
      public String toString() {
         // Embeds fragments.toString(), so building this string also builds and caches the nested
         // Fragments string.
         if (this.toStringValue == null)
            this.toStringValue = "TitleIconBase64{"
                    + "__typename=" + this.__typename + ", "
                    + "fragments=" + this.fragments
                    + "}";
         return this.toStringValue;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }
         if (o instanceof TitleIconBase64) {
            ActionCardDetails.TitleIconBase64 that = (ActionCardDetails.TitleIconBase64) o;
            // Both fields are non-null by construction, so they are compared without null tests.
            return this.__typename.equals(that.__typename)
                    && this.fragments.equals(that.fragments);
         }
         return false;
      }

      @Override
      public int hashCode() {
         if (!this.hashCodeMemoized) {
            // Example: if the __typename hash were 5 and the fragments hash 7, then h = 1000003,
            // then 1000003 ^ 5 = 1000006, then 1000006 * 1000003 wraps to -718379950, and finally
            // XOR 7 gives -718379947.
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.fragments.hashCode();
            this.hashCodeValue = h;
            this.hashCodeMemoized = true;
         }
         return this.hashCodeValue;
      }

      /**
       * Holds the one fragment spread of this selection; it has no __typename of its own and
       * shares the enclosing object's fields.
       */
      public static class Fragments {
         final Base64ImageDetails base64ImageDetails;

         private transient volatile String toStringValue;

         private transient volatile int hashCodeValue;

         private transient volatile boolean hashCodeMemoized;

         public Fragments(Base64ImageDetails base64ImageDetails) {
            // Required; if the fragment reader returns null, Fragments.Mapper fails at this check.
            this.base64ImageDetails = Utils.checkNotNull(base64ImageDetails, "base64ImageDetails == null");
         }

         public Base64ImageDetails base64ImageDetails() {
            return this.base64ImageDetails;
         }

         public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
               @Override
               public void marshal(ResponseWriter writer) {
                  // writeFragment lets the fragment's marshaller add its fields to the current
                  // object rather than opening a child object.
                  writer.writeFragment(ActionCardDetails.TitleIconBase64.Fragments.this.base64ImageDetails.marshaller());
               }
            };
         }

         @Override
         public String toString() {
            if (this.toStringValue == null)
               this.toStringValue = "Fragments{"
                       + "base64ImageDetails=" + this.base64ImageDetails
                       + "}";
            return this.toStringValue;
         }

         @Override
         public boolean equals(Object o) {
            if (o == this) {
               return true;
            }
            if (o instanceof ActionCardDetails.TitleIconBase64.Fragments) {
               ActionCardDetails.TitleIconBase64.Fragments that = (ActionCardDetails.TitleIconBase64.Fragments) o;
               return this.base64ImageDetails.equals(that.base64ImageDetails);
            }
            return false;
         }

         @Override
         public int hashCode() {
            if (!this.hashCodeMemoized) {
               int h = 1;
               h *= 1000003;
               // With a single field the result is 1000003 XOR the fragment's hash; for example, a
               // fragment hash of 0 gives 1000003.
               h ^= this.base64ImageDetails.hashCode();
               this.hashCodeValue = h;
               this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
         }

         /**
          * Reads the base64ImageDetails spread out of the object the given reader is positioned
          * on.
          */
         public static final class Mapper implements ResponseFieldMapper<Fragments> {
            /**
             * Fragment descriptor keyed on __typename with no conditions; readFragment uses it to
             * hand the callback a reader over the current object.
             */
            static final ResponseField[] responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
            /**
             * Created once per Mapper and reused for every map call.
             */
            final Base64ImageDetails.Mapper base64ImageDetailsFieldMapper = new Base64ImageDetails.Mapper();

            @Override
            public ActionCardDetails.TitleIconBase64.Fragments map(ResponseReader reader) {
               final Base64ImageDetails base64ImageDetails = reader.readFragment(responseFields[0], new ResponseReader.ObjectReader<Base64ImageDetails>() {
                  @Override
                  public Base64ImageDetails read(ResponseReader reader) {
                     // The callback's reader is the one readFragment supplies, so the fragment's
                     // fields are read beside __typename in the same object.
                     return base64ImageDetailsFieldMapper.map(reader);
                  }
               });
               return new ActionCardDetails.TitleIconBase64.Fragments(base64ImageDetails);
            }
         }
      }

      /**
       * Turns one titleIconBase64 object into a TitleIconBase64, reading __typename first and then
       * the fragment.
       */
      public static final class Mapper implements ResponseFieldMapper<TitleIconBase64> {
         final ActionCardDetails.TitleIconBase64.Fragments.Mapper fragmentsFieldMapper = new ActionCardDetails.TitleIconBase64.Fragments.Mapper();

         @Override
         public ActionCardDetails.TitleIconBase64 map(ResponseReader reader) {
            final String __typename = reader.readString(ActionCardDetails.TitleIconBase64.responseFields[0]);
            // Same reader, not a child reader: the fragment's fields live in the same response
            // object as __typename.
            final ActionCardDetails.TitleIconBase64.Fragments fragments = fragmentsFieldMapper.map(reader);
            return new ActionCardDetails.TitleIconBase64(__typename, fragments);
         }
      }
   }

   /**
    * Wrapper for the required body selection, holding its __typename and the formattedTextDetails
    * fragment parsed from the same object.
    */
   public static class Body {
      static final ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

      final String __typename;

      private final Fragments fragments;

      private transient volatile String toStringValue;

      private transient volatile int hashCodeValue;

      private transient volatile boolean hashCodeMemoized;

      /**
       * Both arguments are required, so a body object without a readable __typename or
       * formattedTextDetails fragment fails here.
       */
      public Body(String __typename, Fragments fragments) {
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
               writer.writeString(ActionCardDetails.Body.responseFields[0], ActionCardDetails.Body.this.__typename);
               // Appends the formattedTextDetails fields to the object that already holds
               // __typename, keeping the body flat in the output.
               ActionCardDetails.Body.this.fragments.marshaller().marshal(writer);
            }
         };
      }

      @Override
      public String toString() {
         if (this.toStringValue == null)
            this.toStringValue = "Body{"
                    + "__typename=" + this.__typename + ", "
                    + "fragments=" + this.fragments
                    + "}";
         return this.toStringValue;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }
         if (o instanceof Body) {
            ActionCardDetails.Body that = (ActionCardDetails.Body) o;
            // Two bodies are equal only when both the type name and the wrapped fragment compare
            // equal.
            return this.__typename.equals(that.__typename)
                    && this.fragments.equals(that.fragments);
         }
         return false;
      }

      @Override
      public int hashCode() {
         if (!this.hashCodeMemoized) {
            // Same scheme as the outer hashCode, applied to just two fields, so equal bodies
            // always produce equal hashes.
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.fragments.hashCode();
            this.hashCodeValue = h;
            this.hashCodeMemoized = true;
         }
         return this.hashCodeValue;
      }

      /**
       * Holds the formattedTextDetails fragment; a body always has exactly one.
       */
      public static class Fragments {
         final FormattedTextDetails formattedTextDetails;

         private transient volatile String toStringValue;

         private transient volatile int hashCodeValue;

         private transient volatile boolean hashCodeMemoized;

         public Fragments(FormattedTextDetails formattedTextDetails) {
            this.formattedTextDetails = Utils.checkNotNull(formattedTextDetails, "formattedTextDetails == null");
         }

         public FormattedTextDetails formattedTextDetails() {
            return this.formattedTextDetails;
         }

         public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
               @Override
               public void marshal(ResponseWriter writer) {
                  // The fragment writes its own fields through writeFragment into the current
                  // object.
                  writer.writeFragment(ActionCardDetails.Body.Fragments.this.formattedTextDetails.marshaller());
               }
            };
         }

         @Override
         public String toString() {
            if (this.toStringValue == null)
               this.toStringValue = "Fragments{"
                       + "formattedTextDetails=" + this.formattedTextDetails
                       + "}";
            return this.toStringValue;
         }

         @Override
         public boolean equals(Object o) {
            if (o == this) {
               return true;
            }
            if (o instanceof ActionCardDetails.Body.Fragments) {
               ActionCardDetails.Body.Fragments that = (ActionCardDetails.Body.Fragments) o;
               // The fragment is never null here, because the constructor checks it.
               return this.formattedTextDetails.equals(that.formattedTextDetails);
            }
            return false;
         }

         @Override
         public int hashCode() {
            if (!this.hashCodeMemoized) {
               int h = 1;
               h *= 1000003;
               h ^= this.formattedTextDetails.hashCode();
               this.hashCodeValue = h;
               this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
         }

         /**
          * Reads the formattedTextDetails spread from the current body object through
          * readFragment.
          */
         public static final class Mapper implements ResponseFieldMapper<Fragments> {
            static final ResponseField[] responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
            /**
             * One FormattedTextDetails mapper per instance, shared across calls.
             */
            final FormattedTextDetails.Mapper formattedTextDetailsFieldMapper = new FormattedTextDetails.Mapper();

            @Override
            public ActionCardDetails.Body.Fragments map(ResponseReader reader) {
               final FormattedTextDetails formattedTextDetails = reader.readFragment(responseFields[0], new ResponseReader.ObjectReader<FormattedTextDetails>() {
                  @Override
                  public FormattedTextDetails read(ResponseReader reader) {
                     return formattedTextDetailsFieldMapper.map(reader);
                  }
               });
               // A null fragment result makes this constructor throw, so every Body.Fragments
               // returned holds a fragment.
               return new ActionCardDetails.Body.Fragments(formattedTextDetails);
            }
         }
      }

      /**
       * Turns one body object into a Body: it reads __typename at index 0, then passes the same
       * reader to the fragments mapper.
       */
      public static final class Mapper implements ResponseFieldMapper<Body> {
         final ActionCardDetails.Body.Fragments.Mapper fragmentsFieldMapper = new ActionCardDetails.Body.Fragments.Mapper();

         @Override
         public ActionCardDetails.Body map(ResponseReader reader) {
            final String __typename = reader.readString(ActionCardDetails.Body.responseFields[0]);
            // Must use the reader already positioned on the body object; reading the fragment from
            // any other reader would look in the wrong object.
            final ActionCardDetails.Body.Fragments fragments = fragmentsFieldMapper.map(reader);
            return new ActionCardDetails.Body(__typename, fragments);
         }
      }
   }

   /**
    * Wrapper for the optional secondaryAction selection; when present, it holds __typename and a
    * urlActionButtonDetails fragment.
    */
   public static class SecondaryAction {
      static final ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

      final String __typename;

      private final Fragments fragments;

      private transient volatile String toStringValue;

      private transient volatile int hashCodeValue;

      private transient volatile boolean hashCodeMemoized;

      /**
       * These checks apply only when a secondaryAction object exists; a missing one never reaches
       * this constructor and stays null in the parent.
       */
      public SecondaryAction(String __typename, Fragments fragments) {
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
               writer.writeString(ActionCardDetails.SecondaryAction.responseFields[0], ActionCardDetails.SecondaryAction.this.__typename);
               // Writes the button fragment's fields into the same object right after __typename.
               ActionCardDetails.SecondaryAction.this.fragments.marshaller().marshal(writer);
            }
         };
      }

      @Override
      public String toString() {
         if (this.toStringValue == null)
            this.toStringValue = "SecondaryAction{"
                    + "__typename=" + this.__typename + ", "
                    + "fragments=" + this.fragments
                    + "}";
         return this.toStringValue;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }
         if (o instanceof SecondaryAction) {
            ActionCardDetails.SecondaryAction that = (ActionCardDetails.SecondaryAction) o;
            // The outer equals calls this only when both sides are non-null; here both fields are
            // known to be non-null.
            return this.__typename.equals(that.__typename)
                    && this.fragments.equals(that.fragments);
         }
         return false;
      }

      @Override
      public int hashCode() {
         if (!this.hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.fragments.hashCode();
            this.hashCodeValue = h;
            this.hashCodeMemoized = true;
         }
         return this.hashCodeValue;
      }

      /**
       * Holds the urlActionButtonDetails fragment of a secondaryAction; PrimaryAction.Fragments
       * has the same shape but is a separate type.
       */
      public static class Fragments {
         final UrlActionButtonDetails urlActionButtonDetails;

         private transient volatile String toStringValue;

         private transient volatile int hashCodeValue;

         private transient volatile boolean hashCodeMemoized;

         public Fragments(UrlActionButtonDetails urlActionButtonDetails) {
            this.urlActionButtonDetails = Utils.checkNotNull(urlActionButtonDetails, "urlActionButtonDetails == null");
         }

         public UrlActionButtonDetails urlActionButtonDetails() {
            return this.urlActionButtonDetails;
         }

         public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
               @Override
               public void marshal(ResponseWriter writer) {
                  // Button fields are added to the current object, not nested under a new key.
                  writer.writeFragment(ActionCardDetails.SecondaryAction.Fragments.this.urlActionButtonDetails.marshaller());
               }
            };
         }

         @Override
         public String toString() {
            if (this.toStringValue == null)
               this.toStringValue = "Fragments{"
                       + "urlActionButtonDetails=" + this.urlActionButtonDetails
                       + "}";
            return this.toStringValue;
         }

         @Override
         public boolean equals(Object o) {
            if (o == this) {
               return true;
            }
            if (o instanceof ActionCardDetails.SecondaryAction.Fragments) {
               ActionCardDetails.SecondaryAction.Fragments that = (ActionCardDetails.SecondaryAction.Fragments) o;
               return this.urlActionButtonDetails.equals(that.urlActionButtonDetails);
            }
            return false;
         }

         @Override
         public int hashCode() {
            if (!this.hashCodeMemoized) {
               int h = 1;
               h *= 1000003;
               h ^= this.urlActionButtonDetails.hashCode();
               this.hashCodeValue = h;
               this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
         }

         /**
          * Reads the urlActionButtonDetails spread from the object the reader is on.
          */
         public static final class Mapper implements ResponseFieldMapper<Fragments> {
            static final ResponseField[] responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
            /**
             * Separate from the mapper in PrimaryAction, so each action keeps its own instance.
             */
            final UrlActionButtonDetails.Mapper urlActionButtonDetailsFieldMapper = new UrlActionButtonDetails.Mapper();

            @Override
            public ActionCardDetails.SecondaryAction.Fragments map(ResponseReader reader) {
               final UrlActionButtonDetails urlActionButtonDetails = reader.readFragment(responseFields[0], new ResponseReader.ObjectReader<UrlActionButtonDetails>() {
                  @Override
                  public UrlActionButtonDetails read(ResponseReader reader) {
                     return urlActionButtonDetailsFieldMapper.map(reader);
                  }
               });
               // Fails at the constructor check if readFragment produced no fragment.
               return new ActionCardDetails.SecondaryAction.Fragments(urlActionButtonDetails);
            }
         }
      }

      /**
       * Turns a secondaryAction object into a SecondaryAction, reading __typename before the
       * fragment from the same reader.
       */
      public static final class Mapper implements ResponseFieldMapper<SecondaryAction> {
         final ActionCardDetails.SecondaryAction.Fragments.Mapper fragmentsFieldMapper = new ActionCardDetails.SecondaryAction.Fragments.Mapper();

         @Override
         public ActionCardDetails.SecondaryAction map(ResponseReader reader) {
            final String __typename = reader.readString(ActionCardDetails.SecondaryAction.responseFields[0]);
            final ActionCardDetails.SecondaryAction.Fragments fragments = fragmentsFieldMapper.map(reader);
            // Reaching this line means both parts were read, since the constructor rejects null
            // for either.
            return new ActionCardDetails.SecondaryAction(__typename, fragments);
         }
      }
   }

   /**
    * Wrapper for the optional primaryAction selection, built the same way as SecondaryAction:
    * __typename plus a urlActionButtonDetails fragment.
    */
   public static class PrimaryAction {
      static final ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

      final String __typename;

      private final Fragments fragments;

      private transient volatile String toStringValue;

      private transient volatile int hashCodeValue;

      private transient volatile boolean hashCodeMemoized;

      /**
       * Null checks hold only for a present primaryAction; the parent keeps null when the response
       * has none.
       */
      public PrimaryAction(String __typename, Fragments fragments) {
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
               writer.writeString(ActionCardDetails.PrimaryAction.responseFields[0], ActionCardDetails.PrimaryAction.this.__typename);
               // The fragment marshaller writes into this same writer, after __typename, so the
               // button's fields stay in the primaryAction object.
               ActionCardDetails.PrimaryAction.this.fragments.marshaller().marshal(writer);
            }
         };
      }

      @Override
      public String toString() {
         if (this.toStringValue == null)
            this.toStringValue = "PrimaryAction{"
                    + "__typename=" + this.__typename + ", "
                    + "fragments=" + this.fragments
                    + "}";
         return this.toStringValue;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }
         if (o instanceof PrimaryAction) {
            ActionCardDetails.PrimaryAction that = (ActionCardDetails.PrimaryAction) o;
            // Only another PrimaryAction can be equal; a SecondaryAction holding the same data is
            // a different class and fails the instanceof test.
            return this.__typename.equals(that.__typename)
                    && this.fragments.equals(that.fragments);
         }
         return false;
      }

      @Override
      public int hashCode() {
         if (!this.hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.fragments.hashCode();
            this.hashCodeValue = h;
            this.hashCodeMemoized = true;
         }
         return this.hashCodeValue;
      }

      /**
       * Holds the primaryAction's urlActionButtonDetails fragment.
       */
      public static class Fragments {
         final UrlActionButtonDetails urlActionButtonDetails;

         private transient volatile String toStringValue;

         private transient volatile int hashCodeValue;

         private transient volatile boolean hashCodeMemoized;

         public Fragments(UrlActionButtonDetails urlActionButtonDetails) {
            this.urlActionButtonDetails = Utils.checkNotNull(urlActionButtonDetails, "urlActionButtonDetails == null");
         }

         public UrlActionButtonDetails urlActionButtonDetails() {
            return this.urlActionButtonDetails;
         }

         public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
               @Override
               public void marshal(ResponseWriter writer) {
                  // Uses writeFragment so the button's fields merge into the enclosing object.
                  writer.writeFragment(ActionCardDetails.PrimaryAction.Fragments.this.urlActionButtonDetails.marshaller());
               }
            };
         }

         @Override
         public String toString() {
            if (this.toStringValue == null)
               this.toStringValue = "Fragments{"
                       + "urlActionButtonDetails=" + this.urlActionButtonDetails
                       + "}";
            return this.toStringValue;
         }

         @Override
         public boolean equals(Object o) {
            if (o == this) {
               return true;
            }
            if (o instanceof ActionCardDetails.PrimaryAction.Fragments) {
               ActionCardDetails.PrimaryAction.Fragments that = (ActionCardDetails.PrimaryAction.Fragments) o;
               // Delegates entirely to the fragment's equals, the only field here.
               return this.urlActionButtonDetails.equals(that.urlActionButtonDetails);
            }
            return false;
         }

         @Override
         public int hashCode() {
            if (!this.hashCodeMemoized) {
               int h = 1;
               h *= 1000003;
               h ^= this.urlActionButtonDetails.hashCode();
               this.hashCodeValue = h;
               this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
         }

         /**
          * Reads the urlActionButtonDetails spread for a primaryAction from the current object.
          */
         public static final class Mapper implements ResponseFieldMapper<Fragments> {
            static final ResponseField[] responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
            final UrlActionButtonDetails.Mapper urlActionButtonDetailsFieldMapper = new UrlActionButtonDetails.Mapper();

            @Override
            public ActionCardDetails.PrimaryAction.Fragments map(ResponseReader reader) {
               // The callback receives the reader that readFragment supplies and passes it
               // straight to the shared fragment mapper.
               final UrlActionButtonDetails urlActionButtonDetails = reader.readFragment(responseFields[0], new ResponseReader.ObjectReader<UrlActionButtonDetails>() {
                  @Override
                  public UrlActionButtonDetails read(ResponseReader reader) {
                     return urlActionButtonDetailsFieldMapper.map(reader);
                  }
               });
               return new ActionCardDetails.PrimaryAction.Fragments(urlActionButtonDetails);
            }
         }
      }

      /**
       * Turns a primaryAction object into a PrimaryAction, reading __typename first and then the
       * fragment from the same reader.
       */
      public static final class Mapper implements ResponseFieldMapper<PrimaryAction> {
         final ActionCardDetails.PrimaryAction.Fragments.Mapper fragmentsFieldMapper = new ActionCardDetails.PrimaryAction.Fragments.Mapper();

         @Override
         public ActionCardDetails.PrimaryAction map(ResponseReader reader) {
            final String __typename = reader.readString(ActionCardDetails.PrimaryAction.responseFields[0]);
            final ActionCardDetails.PrimaryAction.Fragments fragments = fragmentsFieldMapper.map(reader);
            // Any missing piece makes this constructor throw, so map never returns a half-built
            // PrimaryAction.
            return new ActionCardDetails.PrimaryAction(__typename, fragments);
         }
      }
   }

   /**
    * Entry point for parsing an ActionCard. The four nested mappers are created once per instance
    * and reused on every call.
    */
   public static final class Mapper implements ResponseFieldMapper<ActionCardDetails> {
      final ActionCardDetails.TitleIconBase64.Mapper titleIconBase64FieldMapper = new ActionCardDetails.TitleIconBase64.Mapper();

      final ActionCardDetails.Body.Mapper bodyFieldMapper = new ActionCardDetails.Body.Mapper();

      final ActionCardDetails.SecondaryAction.Mapper secondaryActionFieldMapper = new ActionCardDetails.SecondaryAction.Mapper();

      final ActionCardDetails.PrimaryAction.Mapper primaryActionFieldMapper = new ActionCardDetails.PrimaryAction.Mapper();

      @Override
      public ActionCardDetails map(ResponseReader reader) {
         // The two plain strings are read first at indices 0 and 1; a null for either is rejected
         // by the constructor on the last line.
         final String __typename = reader.readString(ActionCardDetails.responseFields[0]);
         final String title = reader.readString(ActionCardDetails.responseFields[1]);
         // Each readObject callback receives a reader for the child object. A null result is kept,
         // and the constructor accepts it because this field is optional.
         final ActionCardDetails.TitleIconBase64 titleIconBase64 = (ActionCardDetails.TitleIconBase64) reader.readObject(ActionCardDetails.responseFields[2], new ResponseReader.ObjectReader<ActionCardDetails.TitleIconBase64>() {
            @Override
            public ActionCardDetails.TitleIconBase64 read(ResponseReader reader) {
               return titleIconBase64FieldMapper.map(reader);
            }
         });
         // Body is required: if this read yields null, the constructor throws instead of returning
         // a card without a body.
         final ActionCardDetails.Body body = reader.readObject(ActionCardDetails.responseFields[3], new ResponseReader.ObjectReader<ActionCardDetails.Body>() {
            @Override
            public ActionCardDetails.Body read(ResponseReader reader) {
               return bodyFieldMapper.map(reader);
            }
         });
         // Optional, like the title icon; a null result passes through to the constructor
         // unchanged.
         final ActionCardDetails.SecondaryAction secondaryAction = reader.readObject(ActionCardDetails.responseFields[4], new ResponseReader.ObjectReader<ActionCardDetails.SecondaryAction>() {
            @Override
            public ActionCardDetails.SecondaryAction read(ResponseReader reader) {
               return secondaryActionFieldMapper.map(reader);
            }
         });
         // Read last, at index 5, mirroring the marshaller's order; null is allowed.
         final ActionCardDetails.PrimaryAction primaryAction = reader.readObject(ActionCardDetails.responseFields[5], new ResponseReader.ObjectReader<ActionCardDetails.PrimaryAction>() {
            @Override
            public ActionCardDetails.PrimaryAction read(ResponseReader reader) {
               return primaryActionFieldMapper.map(reader);
            }
         });
         // All non-null and nullable rules are enforced here in a single place, after every field
         // has been read.
         return new ActionCardDetails(__typename, title, titleIconBase64, body, secondaryAction, primaryAction);
      }
   }
}
