/*
 * Holds one GraphQL fragment result as an immutable value: the required typename, id, logo and
 * title, plus an optional URL action, an optional list of analytics entries and an optional
 * favorited flag. The nested Mapper reads a response through Apollo's ResponseReader into an
 * instance. marshaller() writes the instance back through a ResponseWriter. Both walk the shared
 * static $responseFields array in the same index order. UrlAction, Analytic and Logo each pair a
 * __typename with a Fragments holder that hands the rest of that object to its own fragment type.
 * Every level lazily caches its toString and hashCode in volatile fields.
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
import java.util.Iterator;
import java.util.List;

public class ContentFeedItemSmallFavoriteDetails {
    /**
     * GraphQL text for this fragment. It selects the same seven top-level fields that
     * $responseFields describes, and spreads three other fragments for the nested objects. A field
     * added to or removed from one of them must be changed in the other, or reading and writing
     * would no longer match what the server sends.
     */
    public static final String FRAGMENT_DEFINITION = "fragment contentFeedItemSmallFavoriteDetails on ContentFeedItemSmallFavorite {\n  __typename\n  id\n  urlAction {\n    __typename\n    ...urlActionDetails\n  }\n  analytics {\n    __typename\n    ... analyticPropertyDetails\n  }\n  favorited\n  logo {\n    __typename\n    ... imageDetails\n  }\n  title\n}";

    /**
     * Index order is a contract: 0 __typename, 1 id, 2 urlAction, 3 analytics, 4 favorited, 5
     * logo, 6 title. The Mapper reads and the marshaller writes by these indexes. The fourth
     * argument marks a field optional, so only urlAction, analytics and favorited may be null. The
     * id is declared as the ID custom scalar.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forObject("urlAction", "urlAction", null, true, Collections.emptyList()), ResponseField.forList("analytics", "analytics", null, true, Collections.emptyList()), ResponseField.forBoolean("favorited", "favorited", null, true, Collections.emptyList()), ResponseField.forObject("logo", "logo", null, false, Collections.emptyList()), ResponseField.forString("title", "title", null, false, Collections.emptyList())};
    final List<Analytic> analytics;
    final Boolean favorited;
    final String id;
    final Logo logo;
    final String title;
    final UrlAction urlAction;

    /**
     * Concrete GraphQL type name reported by the server, required and checked non-null in the
     * constructor.
     */
    final String __typename;
    /**
     * Lazily built caches for toString and hashCode. They are transient so they are not
     * serialized, and volatile so a value written by one thread is seen by others. A race between
     * threads only repeats the computation, because the fields they read are final.
     */
    private volatile transient String $toString = null;
    private volatile transient int $hashCode = 0;
    private volatile transient boolean $hashCodeMemoized = false;

    /**
     * Argument order differs from the field index order: urlAction comes before analytics here,
     * the same as in $responseFields. Required values are checked at once, so a response missing
     * one of them fails during mapping rather than later on use.
     */
    public ContentFeedItemSmallFavoriteDetails(String __typename, String id, UrlAction urlAction, List<Analytic> analytics, Boolean favorited, Logo logo, String title) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        // urlAction, analytics and favorited are stored unchecked because the schema marks them
        // optional; callers must handle null for these three getters.
        this.urlAction = urlAction;
        this.analytics = analytics;
        this.favorited = favorited;
        // Checked because logo is declared non-optional, which lets marshal, equals and hashCode
        // dereference it without a null guard.
        this.logo = Utils.checkNotNull(logo, "logo == null");
        this.title = Utils.checkNotNull(title, "title == null");
    }

    public String __typename() {
        return this.__typename;
    }

    public String id() {
        return this.id;
    }

    public UrlAction urlAction() {
        return this.urlAction;
    }

    public List<Analytic> analytics() {
        return this.analytics;
    }

    public Boolean favorited() {
        return this.favorited;
    }

    public Logo logo() {
        return this.logo;
    }

    public String title() {
        return this.title;
    }

    /**
     * Returns a fresh marshaller that captures this instance. Each field is written at the same
     * $responseFields index the Mapper reads it from, so a write followed by a read reproduces an
     * equal object.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(ContentFeedItemSmallFavoriteDetails.$responseFields[0], ContentFeedItemSmallFavoriteDetails.this.__typename);
                writer.writeCustom((ResponseField.CustomTypeField) ContentFeedItemSmallFavoriteDetails.$responseFields[1], ContentFeedItemSmallFavoriteDetails.this.id);
                // urlAction is optional, so its nested marshaller is only asked for when a value
                // is present; otherwise null is handed to writeObject for that field.
                ResponseField responseField = ContentFeedItemSmallFavoriteDetails.$responseFields[2];
                UrlAction urlAction = ContentFeedItemSmallFavoriteDetails.this.urlAction;
                writer.writeObject(responseField, urlAction != null ? urlAction.marshaller() : null);
                // Each list element is written as an object through its own marshaller, so every
                // Analytic emits its __typename and then its fragment data.
                writer.writeList(ContentFeedItemSmallFavoriteDetails.$responseFields[3], ContentFeedItemSmallFavoriteDetails.this.analytics, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        // The loop casts every element to Analytic and calls marshaller() on it,
                        // so a null element in the list would throw NullPointerException at this
                        // point.
                        Iterator it = items.iterator();
                        while (it.hasNext()) {
                            listItemWriter.writeObject(((Analytic) it.next()).marshaller());
                        }
                    }
                });
                writer.writeBoolean(ContentFeedItemSmallFavoriteDetails.$responseFields[4], ContentFeedItemSmallFavoriteDetails.this.favorited);
                // No null check is needed here, because the constructor rejects a null logo.
                writer.writeObject(ContentFeedItemSmallFavoriteDetails.$responseFields[5], ContentFeedItemSmallFavoriteDetails.this.logo.marshaller());
                writer.writeString(ContentFeedItemSmallFavoriteDetails.$responseFields[6], ContentFeedItemSmallFavoriteDetails.this.title);
            }
        };
    }

    /**
     * Built on the first call and reused after that. Nested objects contribute their own cached
     * toString output, taken at that first call.
     */
    @Override
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "ContentFeedItemSmallFavoriteDetails{__typename=" + this.__typename + ", id=" + this.id + ", urlAction=" + this.urlAction + ", analytics=" + this.analytics + ", favorited=" + this.favorited + ", logo=" + this.logo + ", title=" + this.title + "}";
        }
        return this.$toString;
    }

    /**
     * Compares all seven fields. The three optional ones are compared null-safely, so two nulls
     * count as equal and null never equals a value. The four required fields call equals directly,
     * since the constructor ensures they are non-null.
     */
    @Override
    public boolean equals(Object o) {
        UrlAction urlAction;
        List<Analytic> analytics;
        Boolean favorited;
        if (o == this) {
            return true;
        }
        if (o instanceof ContentFeedItemSmallFavoriteDetails) {
            ContentFeedItemSmallFavoriteDetails that = (ContentFeedItemSmallFavoriteDetails) o;
            // The locals declared above only hold each optional field while it is null-checked and
            // compared.
            return this.__typename.equals(that.__typename) && this.id.equals(that.id) && ((urlAction = this.urlAction) != null ? urlAction.equals(that.urlAction) : that.urlAction == null) && ((analytics = this.analytics) != null ? analytics.equals(that.analytics) : that.analytics == null) && ((favorited = this.favorited) != null ? favorited.equals(that.favorited) : that.favorited == null) && this.logo.equals(that.logo) && this.title.equals(that.title);
        }
        return false;
    }

    /**
     * Memoized hash that folds the seven fields in declaration order with the multiplier 1000003,
     * wrapping on int overflow. The cache assumes the fields' contents, including the analytics
     * list, do not change after the first call.
     */
    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = (1 * 1000003) ^ this.__typename.hashCode();
            // A null optional field contributes 0, so its step reduces to a multiply by 1000003.
            // With urlAction null, for example, h2 is just (h*1000003 ^ id.hashCode()) * 1000003.
            int h2 = (((h * 1000003) ^ this.id.hashCode()) * 1000003) ^ (urlAction == null ? 0 : urlAction.hashCode());
            int h3 = (h2 * 1000003) ^ (analytics == null ? 0 : analytics.hashCode());
            int h4 = (h3 * 1000003) ^ (favorited == null ? 0 : favorited.hashCode());
            $hashCode = (((h4 * 1000003) ^ this.logo.hashCode()) * 1000003) ^ this.title.hashCode();
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Wrapper for the optional urlAction object. It reads its own __typename, and the remaining
     * data comes from the urlActionDetails fragment held in Fragments.
     */
    public static class UrlAction {
        /**
         * Only index 0 is read or written by this class's mapper and marshaller.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;

        final String __typename;
        private final Fragments fragments;

        /**
         * Holds the fragment data spread into the enclosing object. Its single value is required,
         * so building a Fragments with null fails at once.
         */
        public static class Fragments {
            final UrlActionDetails urlActionDetails;
            private volatile transient int $hashCode = 0;
            private volatile transient boolean $hashCodeMemoized = false;
            private volatile transient String $toString = null;

            public Fragments(UrlActionDetails urlActionDetails) {
                this.urlActionDetails = Utils.checkNotNull(urlActionDetails, "urlActionDetails == null");
            }

            public UrlActionDetails urlActionDetails() {
                return this.urlActionDetails;
            }

            /**
             * Writes the fragment's fields into the same writer as the enclosing object, rather
             * than as a separate nested object.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(Fragments.this.urlActionDetails.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{urlActionDetails=" + this.urlActionDetails + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.urlActionDetails.equals(that.urlActionDetails);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // Equivalent to 1 * 1000003 ^ hash, the same seed form the outer hashCode
                    // uses.
                    this.$hashCode = 1000003 ^ this.urlActionDetails.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            /**
             * Reads the urlActionDetails fragment from the same reader the enclosing
             * UrlAction.Mapper was given, through a fragment field keyed on __typename.
             */
            public static final class Mapper implements ResponseFieldMapper {
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final UrlActionDetails.Mapper urlActionDetailsFieldMapper = new UrlActionDetails.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // The ObjectReader hands the reader to the shared UrlActionDetails.Mapper.
                    // That mapper is created once per Fragments.Mapper and reused for every read.
                    UrlActionDetails urlActionDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UrlActionDetails>() {
                        @Override
                        public UrlActionDetails read(ResponseReader reader2) {
                            return Mapper.this.urlActionDetailsFieldMapper.map(reader2);
                        }
                    });
                    return new Fragments(urlActionDetails);
                }
            }
        }

        /**
         * Both arguments are required; a response without the fragment data cannot produce a
         * UrlAction.
         */
        public UrlAction(String __typename, Fragments fragments) {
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
         * Writes __typename first and then lets the fragments write their fields into the same
         * writer, mirroring the two steps of UrlAction.Mapper.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(UrlAction.$responseFields[0], UrlAction.this.__typename);
                    UrlAction.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "UrlAction{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UrlAction) {
                UrlAction that = (UrlAction) o;
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same result as (1 * 1000003 ^ typenameHash) * 1000003 ^ fragmentsHash, so it
                // follows the outer class's hashing scheme.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads the typename and then the fragment from the same reader. The order matches the
         * marshaller.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public UrlAction map(ResponseReader reader) {
                String __typename = reader.readString(UrlAction.$responseFields[0]);
                // fragmentsFieldMapper is built once per Mapper, so mapping many objects does not
                // create new nested mappers.
                return new UrlAction(__typename, this.fragmentsFieldMapper.map(reader));
            }
        }
    }

    /**
     * One element of the optional analytics list: a __typename plus the analyticPropertyDetails
     * fragment data held in Fragments.
     */
    public static class Analytic {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;

        final String __typename;
        private final Fragments fragments;

        /**
         * Holds the required analyticPropertyDetails fragment for one analytics element.
         */
        public static class Fragments {
            final AnalyticPropertyDetails analyticPropertyDetails;
            private volatile transient int $hashCode = 0;
            private volatile transient boolean $hashCodeMemoized = false;
            private volatile transient String $toString = null;

            public Fragments(AnalyticPropertyDetails analyticPropertyDetails) {
                this.analyticPropertyDetails = Utils.checkNotNull(analyticPropertyDetails, "analyticPropertyDetails == null");
            }

            public AnalyticPropertyDetails analyticPropertyDetails() {
                return this.analyticPropertyDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Fragment fields go into the element's own writer, next to the __typename
                        // written by Analytic's marshaller.
                        writer.writeFragment(Fragments.this.analyticPropertyDetails.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{analyticPropertyDetails=" + this.analyticPropertyDetails + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.analyticPropertyDetails.equals(that.analyticPropertyDetails);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = 1000003 ^ this.analyticPropertyDetails.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper {
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final AnalyticPropertyDetails.Mapper analyticPropertyDetailsFieldMapper = new AnalyticPropertyDetails.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // Delegates to one AnalyticPropertyDetails.Mapper, created with this Mapper
                    // and reused for every list element it reads.
                    AnalyticPropertyDetails analyticPropertyDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AnalyticPropertyDetails>() {
                        @Override
                        public AnalyticPropertyDetails read(ResponseReader reader2) {
                            return Mapper.this.analyticPropertyDetailsFieldMapper.map(reader2);
                        }
                    });
                    return new Fragments(analyticPropertyDetails);
                }
            }
        }

        /**
         * Rejects a null typename or fragment holder, so each mapped list element always carries
         * both.
         */
        public Analytic(String __typename, Fragments fragments) {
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
         * Writes one list element: its typename, then its fragment fields into the same writer.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Analytic.$responseFields[0], Analytic.this.__typename);
                    Analytic.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Analytic{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Analytic) {
                Analytic that = (Analytic) o;
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Invoked once per list element by the outer Mapper's list reader.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Analytic map(ResponseReader reader) {
                // Reads the typename first, then hands the same reader to the fragment mapper.
                String __typename = reader.readString(Analytic.$responseFields[0]);
                return new Analytic(__typename, this.fragmentsFieldMapper.map(reader));
            }
        }
    }

    /**
     * Wrapper for the required logo object. It reads its own __typename, and the image data comes
     * from the imageDetails fragment held in Fragments.
     */
    public static class Logo {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;

        final String __typename;
        private final Fragments fragments;

        /**
         * Holds the required imageDetails fragment for the logo.
         */
        public static class Fragments {
            final ImageDetails imageDetails;
            private volatile transient int $hashCode = 0;
            private volatile transient boolean $hashCodeMemoized = false;
            private volatile transient String $toString = null;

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
                        // Image fragment fields are written into the logo's own writer after its
                        // __typename.
                        writer.writeFragment(Fragments.this.imageDetails.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{imageDetails=" + this.imageDetails + "}";
                }
                return this.$toString;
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
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = 1000003 ^ this.imageDetails.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper {
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // Delegates to one ImageDetails.Mapper, created with this Mapper and reused on
                    // every read.
                    ImageDetails imageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
                        @Override
                        public ImageDetails read(ResponseReader reader2) {
                            return Mapper.this.imageDetailsFieldMapper.map(reader2);
                        }
                    });
                    return new Fragments(imageDetails);
                }
            }
        }

        /**
         * Both values are required, matching the logo's non-optional declaration in the outer
         * field list.
         */
        public Logo(String __typename, Fragments fragments) {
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
         * Same two-step write as UrlAction and Analytic: typename, then fragment fields.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Logo.$responseFields[0], Logo.this.__typename);
                    Logo.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Logo{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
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
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Logo map(ResponseReader reader) {
                // Reads the typename, then lets the fragments mapper read the image data from the
                // same reader.
                String __typename = reader.readString(Logo.$responseFields[0]);
                return new Logo(__typename, this.fragmentsFieldMapper.map(reader));
            }
        }
    }

    /**
     * Builds a complete instance from one response object. The three nested mappers are created
     * once here and reused for every map call on this Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper {
        final UrlAction.Mapper urlActionFieldMapper = new UrlAction.Mapper();
        final Analytic.Mapper analyticFieldMapper = new Analytic.Mapper();
        final Logo.Mapper logoFieldMapper = new Logo.Mapper();

        @Override
        public ContentFeedItemSmallFavoriteDetails map(ResponseReader reader) {
            // Fields are read in $responseFields index order, 0 through 6, the same order the
            // marshaller writes them.
            String __typename = reader.readString(ContentFeedItemSmallFavoriteDetails.$responseFields[0]);
            // Read through the custom-type path with the ID scalar declaration and kept as a
            // String.
            String id = reader.readCustomType((ResponseField.CustomTypeField) ContentFeedItemSmallFavoriteDetails.$responseFields[1]);
            // For this optional object the ObjectReader hands the nested reader to
            // UrlAction.Mapper. A null result is accepted by the constructor.
            UrlAction urlAction = reader.readObject(ContentFeedItemSmallFavoriteDetails.$responseFields[2], new ResponseReader.ObjectReader<UrlAction>() {
                @Override
                public UrlAction read(ResponseReader reader2) {
                    return Mapper.this.urlActionFieldMapper.map(reader2);
                }
            });
            // Each list item is read as an object and mapped through the shared Analytic.Mapper.
            // The list itself may come back null, since the field is optional.
            List<Analytic> analytics = reader.readList(ContentFeedItemSmallFavoriteDetails.$responseFields[3], new ResponseReader.ListReader<Analytic>() {
                @Override
                public Analytic read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<Analytic>() {
                        @Override
                        public Analytic read(ResponseReader reader2) {
                            return Mapper.this.analyticFieldMapper.map(reader2);
                        }
                    });
                }
            });
            // Boolean wrapper rather than boolean, so an absent or null value stays null instead
            // of becoming false.
            Boolean favorited = reader.readBoolean(ContentFeedItemSmallFavoriteDetails.$responseFields[4]);
            // Required object. If the reader yields null, the constructor below fails with "logo
            // == null".
            Logo logo = reader.readObject(ContentFeedItemSmallFavoriteDetails.$responseFields[5], new ResponseReader.ObjectReader<Logo>() {
                @Override
                public Logo read(ResponseReader reader2) {
                    return Mapper.this.logoFieldMapper.map(reader2);
                }
            });
            String title = reader.readString(ContentFeedItemSmallFavoriteDetails.$responseFields[6]);
            // The constructor repeats the required-field checks, so a response missing __typename,
            // id, logo or title fails here rather than producing a partial object.
            return new ContentFeedItemSmallFavoriteDetails(__typename, id, urlAction, analytics, favorited, logo, title);
        }
    }
}
