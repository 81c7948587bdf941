/*
 * Holds the brand fields selected by the coreBrandDetails GraphQL fragment and converts them
 * between a response reader or writer and an immutable Java object. Mapper reads the type name,
 * ID, name and an optional logo, in that order. The logo goes through Logo.Mapper, which hands the
 * same reader on to Fragments.Mapper, so the imageDetails fields come from the logo object itself.
 * marshaller() walks the same tree the other way, writing through the same descriptor arrays. Each
 * class caches its toString and hashCode after first use, which works because every field is
 * final.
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

public class CoreBrandDetails {
    /**
     * Field descriptors shared by Mapper and marshaller(). Both index into this array (0 typename,
     * 1 id, 2 name, 3 logo), so any reordering must be matched in both. Only logo is marked
     * optional (the true flag), in step with the constructor, which null-checks the other three.
     */
    static final ResponseField[] $responseFields = new ResponseField[]{
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forObject("logo", "logo", null, true, Collections.emptyList())
    };

    /**
     * GraphQL text of the fragment; its selection must match $responseFields. The logo selection
     * spreads imageDetails, so any query document carrying this text must also carry that
     * fragment's definition for the server to accept it.
     */
    public static final String FRAGMENT_DEFINITION = "fragment coreBrandDetails on Brand {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  logo {\n"
      + "    __typename\n"
      + "    ... imageDetails\n"
      + "  }\n"
      + "}";

    final String __typename;

    /**
     * Read and written as the ID custom scalar but held here as a plain String.
     */
    final String id;

    final String name;

    /**
     * May be null; it is the only field the constructor does not check.
     */
    final Logo logo;

    /**
     * Lazily built cache for toString. It is volatile so a string built by one thread is visible
     * to others; if two threads race, both build equal strings.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is written; since both are volatile, a thread that sees true also
     * sees the finished hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename, id or name through Utils.checkNotNull with the named message;
     * logo is stored as given.
     */
    public CoreBrandDetails(String __typename, String id, String name, Logo logo) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.name = Utils.checkNotNull(name, "name == null");
        this.logo = logo;
    }

    public String __typename() {
        return this.__typename;
    }

    public String id() {
        return this.id;
    }

    public String name() {
        return this.name;
    }

    public Logo logo() {
        return this.logo;
    }

    /**
     * Writes the four fields in descriptor order. id goes through writeCustom so the ID scalar
     * adapter is used, and a null logo passes a null marshaller to writeObject.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], CoreBrandDetails.this.__typename);
                writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], CoreBrandDetails.this.id);
                writer.writeString($responseFields[2], CoreBrandDetails.this.name);
                writer.writeObject($responseFields[3], CoreBrandDetails.this.logo != null ? CoreBrandDetails.this.logo.marshaller() : null);
            }
        };
    }

    @Override
    public String toString() {
        // Built only once; the fields are final, so the cached text never goes stale. The nested
        // logo contributes its own cached toString.
        if ($toString == null) {
            $toString = "CoreBrandDetails{"
                + "__typename=" + __typename + ", "
                + "id=" + id + ", "
                + "name=" + name + ", "
                + "logo=" + logo
                + "}";
        }
        return $toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CoreBrandDetails) {
            CoreBrandDetails that = (CoreBrandDetails) o;
            // The three required fields are compared directly because the constructor guarantees
            // they are non-null; only logo needs a null-aware comparison.
            return this.__typename.equals(that.__typename)
                && this.id.equals(that.id)
                && this.name.equals(that.name)
                && (this.logo == null ? that.logo == null : this.logo.equals(that.logo));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each round multiplies by 1000003 and XORs in one field's hash, so field order matters.
        // Trace: h starts at 1, becomes 1000003, is XORed with the hash of __typename, is
        // multiplied again, and so on; a null logo contributes 0.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.name.hashCode();
            h *= 1000003;
            h ^= (logo == null) ? 0 : logo.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CoreBrandDetails> {
        /**
         * Created once per Mapper and reused for every map call.
         */
        final Logo.Mapper logoFieldMapper = new Logo.Mapper();

        @Override
        public CoreBrandDetails map(ResponseReader reader) {
            // Reads must follow descriptor order and use the same descriptors the marshaller
            // writes with.
            final String __typename = reader.readString($responseFields[0]);
            final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
            final String name = reader.readString($responseFields[2]);
            // Logo is a nested object, so it is read through a child reader scoped to the logo
            // value and handed to logoFieldMapper.
            final Logo logo = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Logo>() {
                @Override
                public Logo read(ResponseReader reader) {
                    return logoFieldMapper.map(reader);
                }
            });
            return new CoreBrandDetails(__typename, id, name, logo);
        }
    }

    /**
     * The logo object selected under a brand: its own __typename plus the fields of the
     * imageDetails fragment, which are kept in Fragments.
     */
    public static class Logo {
        static final ResponseField[] $responseFields = new ResponseField[]{
          ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
          ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        final String __typename;

        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Logo(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // Here fragments is required, whereas the logo itself is optional in CoreBrandDetails.
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename, then lets Fragments write the imageDetails fields into the same
         * writer, so they sit at the same level as __typename rather than under a nested key.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Logo.this.__typename);
                    Logo.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Logo{"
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
            if (o instanceof Logo) {
                Logo that = (Logo) o;
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two rounds: h = ((1 * 1000003) ^ hash(__typename)) * 1000003 ^ hash(fragments).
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

        public static final class Mapper implements ResponseFieldMapper<Logo> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Logo map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The same reader is passed on, not a child reader, because the fragment's fields
                // are read from the logo object itself.
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Logo(__typename, fragments);
            }
        }

        /**
         * Wraps the imageDetails fragment of a logo; the constructor rejects null.
         */
        public static class Fragments {
            final ImageDetails imageDetails;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(ImageDetails imageDetails) {
                this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
            }

            public ImageDetails imageDetails() {
                return this.imageDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment merges the imageDetails fields into the object currently
                        // being written.
                        final ResponseFieldMarshaller imageDetailsFieldMarshaller = Fragments.this.imageDetails.marshaller();
                        writer.writeFragment(imageDetailsFieldMarshaller);
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                        + "imageDetails=" + imageDetails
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
                    return this.imageDetails.equals(that.imageDetails);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // Single field, so the result is 1000003 ^ imageDetails.hashCode().
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= imageDetails.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment descriptor with no type conditions, so imageDetails is read for every
                 * logo whatever its __typename.
                 */
                static final ResponseField[] $responseFields = new ResponseField[]{
                  ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    final ImageDetails imageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
                        @Override
                        public ImageDetails read(ResponseReader reader) {
                            return imageDetailsFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(imageDetails);
                }
            }
        }
    }
}
