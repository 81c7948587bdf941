/*
 * Immutable value model for a GraphQL fragment on a separator item: a color object, an integer
 * height and an insets object, plus __typename. Mapper reads the four fields by index from
 * $responseFields and hands the color and insets objects to Color.Mapper and Insets.Mapper. Each
 * of those reads its own __typename, then runs a Fragments.Mapper on the same reader, which
 * delegates to DynamicColorDetails.Mapper or InsetsDetails.Mapper. marshaller() walks the same
 * tree in the same order through a ResponseWriter. Every class keeps its data final and builds
 * hashCode and toString lazily, caching them after first use.
 */
package dosh.schema.model.unauthed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.util.Collections;

public class SeparatorItemDetails {
    /**
     * GraphQL source of the fragment. color and insets each select only __typename and a spread,
     * so their Java classes wrap the spread in a Fragments holder.
     */
    public static final String FRAGMENT_DEFINITION = "fragment separatorItemDetails on SeparatorItem {\n"
            + "  __typename\n"
            + "  color {\n"
            + "    __typename\n"
            + "    ... dynamicColorDetails\n"
            + "  }\n"
            + "  height\n"
            + "  insets {\n"
            + "    __typename\n"
            + "    ... insetsDetails\n"
            + "  }\n"
            + "}";
    /**
     * Indices 0 to 3 are __typename, color, height and insets; the Mapper, the constructor's
     * argument order and the marshaller all follow this order. color and insets are object fields
     * whose contents are read by nested mappers, and every entry is marked non-optional.
     */
    static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("color", "color", null, false, Collections.emptyList()), ResponseField.forInt("height", "height", null, false, Collections.emptyList()), ResponseField.forObject("insets", "insets", null, false, Collections.emptyList())};
    /**
     * Cached hash. transient excludes it from Java serialization, and volatile makes the stored
     * value visible across threads. Threads racing to compute it get the same result because the
     * inputs are final.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;
    final String __typename;
    final Color color;
    /**
     * Primitive int, so unlike the object fields it has no null check; any value, zero included,
     * is stored as read.
     */
    final int height;
    final Insets insets;

    public static class Color {
        /**
         * Both entries describe __typename; only index 0 is referenced below.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        /**
         * Private and final, reached through fragments(); holds the dynamicColorDetails spread.
         */
        private final Fragments fragments;

        public static final class Mapper implements ResponseFieldMapper<Color> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Color map(ResponseReader reader) {
                // Reads __typename first, then runs the fragments mapper on the same reader, which
                // is positioned on the color object, so the spread is read from color's own
                // fields.
                return new Color(reader.readString(Color.$responseFields[0]), this.fragmentsFieldMapper.map(reader));
            }
        }

        public static class Fragments {
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;
            final DynamicColorDetails dynamicColorDetails;

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Fragment descriptor keyed on __typename with no type conditions.
                 */
                static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final DynamicColorDetails.Mapper dynamicColorDetailsFieldMapper = new DynamicColorDetails.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // The ObjectReader callback receives the reader from readFragment and defers
                    // to the single DynamicColorDetails mapper held by this Mapper; the cast
                    // narrows the generic result.
                    return new Fragments((DynamicColorDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<DynamicColorDetails>() {
                        @Override
                        public DynamicColorDetails read(ResponseReader reader) {
                            return Mapper.this.dynamicColorDetailsFieldMapper.map(reader);
                        }
                    }));
                }
            }

            public Fragments(DynamicColorDetails dynamicColorDetails) {
                // Null is refused here, which lets equals, hashCode and toString use the field
                // without checks.
                this.dynamicColorDetails = (DynamicColorDetails) Utils.checkNotNull(dynamicColorDetails, "dynamicColorDetails == null");
            }

            public DynamicColorDetails dynamicColorDetails() {
                return this.dynamicColorDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // The fragment's own marshaller writes its fields into the current color
                        // object rather than into a child object.
                        writer.writeFragment(Fragments.this.dynamicColorDetails.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    // Cached after the first call; the text cannot go stale because the only field
                    // is final.
                    this.$toString = "Fragments{dynamicColorDetails=" + this.dynamicColorDetails + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    // Two holders are equal exactly when their DynamicColorDetails values are
                    // equal.
                    return this.dynamicColorDetails.equals(((Fragments) o).dynamicColorDetails);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // Example: a nested hash of 5 gives 5 ^ 1000003 = 1000006.
                    this.$hashCode = this.dynamicColorDetails.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }
        }

        public Color(String __typename, Fragments fragments) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = (Fragments) Utils.checkNotNull(fragments, "fragments == null");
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
                    writer.writeString(Color.$responseFields[0], Color.this.__typename);
                    // Writing the fragment after __typename into the same writer keeps color flat,
                    // matching how Color.Mapper reads it.
                    Color.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Color{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Color) {
                Color color = (Color) o;
                // Typename and fragment holder must both match for equality.
                if (this.__typename.equals(color.__typename) && this.fragments.equals(color.fragments)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same mixing as the outer class with two terms: (typename hash ^ 1000003) *
                // 1000003, then XOR with the fragments hash, with int overflow wrapping.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    public static class Insets {
        /**
         * Same layout as in Color: two __typename entries, of which only the first is used.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        private final Fragments fragments;

        public static final class Mapper implements ResponseFieldMapper<Insets> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Insets map(ResponseReader reader) {
                // The typename is read before the fragment, and both come from the same insets
                // object.
                return new Insets(reader.readString(Insets.$responseFields[0]), this.fragmentsFieldMapper.map(reader));
            }
        }

        public static class Fragments {
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;
            final InsetsDetails insetsDetails;

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                /**
                 * One InsetsDetails mapper per Fragments.Mapper, reused for each read.
                 */
                final InsetsDetails.Mapper insetsDetailsFieldMapper = new InsetsDetails.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // readFragment hands its reader to this callback; the result is cast from the
                    // generic return type to InsetsDetails.
                    return new Fragments((InsetsDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<InsetsDetails>() {
                        @Override
                        public InsetsDetails read(ResponseReader reader) {
                            return Mapper.this.insetsDetailsFieldMapper.map(reader);
                        }
                    }));
                }
            }

            public Fragments(InsetsDetails insetsDetails) {
                // Construction fails on a null insetsDetails, so later methods can dereference it
                // without checks.
                this.insetsDetails = (InsetsDetails) Utils.checkNotNull(insetsDetails, "insetsDetails == null");
            }

            public InsetsDetails insetsDetails() {
                return this.insetsDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Emits the InsetsDetails fields into the insets object currently being
                        // written.
                        writer.writeFragment(Fragments.this.insetsDetails.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{insetsDetails=" + this.insetsDetails + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    // Equality rests only on insetsDetails. Color.Fragments is a separate class,
                    // so it fails this instanceof test even when built the same way.
                    return this.insetsDetails.equals(((Fragments) o).insetsDetails);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // Example: a nested hash of 1000003 gives 1000003 ^ 1000003 = 0.
                    this.$hashCode = this.insetsDetails.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }
        }

        public Insets(String __typename, Fragments fragments) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = (Fragments) Utils.checkNotNull(fragments, "fragments == null");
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
                    writer.writeString(Insets.$responseFields[0], Insets.this.__typename);
                    // The fragment writes into the same writer after the typename, so the written
                    // insets object stays flat.
                    Insets.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Insets{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Insets) {
                Insets insets = (Insets) o;
                if (this.__typename.equals(insets.__typename) && this.fragments.equals(insets.fragments)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Combines the typename and fragments the same way as in Color; equal Insets hash
                // alike because equals checks the same two fields.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    public static final class Mapper implements ResponseFieldMapper<SeparatorItemDetails> {
        /**
         * Child mappers are created once with this Mapper and reused across map calls.
         */
        final Color.Mapper colorFieldMapper = new Color.Mapper();
        final Insets.Mapper insetsFieldMapper = new Insets.Mapper();

        @Override
        public SeparatorItemDetails map(ResponseReader reader) {
            // Arguments are evaluated left to right, so reads go in index order: __typename, then
            // color via readObject and Color.Mapper, height via readInt, and finally insets via
            // readObject and Insets.Mapper. Each readObject callback receives a reader for the
            // nested object.
            return new SeparatorItemDetails(reader.readString(SeparatorItemDetails.$responseFields[0]), (Color) reader.readObject(SeparatorItemDetails.$responseFields[1], new ResponseReader.ObjectReader<Color>() {
                @Override
                public Color read(ResponseReader reader) {
                    return Mapper.this.colorFieldMapper.map(reader);
                }
            }), reader.readInt(SeparatorItemDetails.$responseFields[2]), (Insets) reader.readObject(SeparatorItemDetails.$responseFields[3], new ResponseReader.ObjectReader<Insets>() {
                @Override
                public Insets read(ResponseReader reader) {
                    return Mapper.this.insetsFieldMapper.map(reader);
                }
            }));
        }
    }

    public SeparatorItemDetails(String __typename, Color color, int height, Insets insets) {
        // Null checks on the three reference fields; height is primitive and taken as given.
        this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
        this.color = (Color) Utils.checkNotNull(color, "color == null");
        this.height = height;
        this.insets = (Insets) Utils.checkNotNull(insets, "insets == null");
    }

    public String __typename() {
        return this.__typename;
    }

    public Color color() {
        return this.color;
    }

    public int height() {
        return this.height;
    }

    public Insets insets() {
        return this.insets;
    }

    /**
     * Writes indices 0 to 3 in the order the Mapper reads them, sending color and insets as nested
     * objects through their own marshallers.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(SeparatorItemDetails.$responseFields[0], SeparatorItemDetails.this.__typename);
                writer.writeObject(SeparatorItemDetails.$responseFields[1], SeparatorItemDetails.this.color.marshaller());
                writer.writeInt(SeparatorItemDetails.$responseFields[2], SeparatorItemDetails.this.height);
                writer.writeObject(SeparatorItemDetails.$responseFields[3], SeparatorItemDetails.this.insets.marshaller());
            }
        };
    }

    @Override
    public String toString() {
        // Built once with a StringBuilder; nested objects add their own cached strings.
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("SeparatorItemDetails{__typename=");
            sb.append(this.__typename);
            sb.append(", color=");
            sb.append(this.color);
            sb.append(", height=");
            sb.append(this.height);
            sb.append(", insets=");
            sb.append(this.insets);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SeparatorItemDetails) {
            SeparatorItemDetails separatorItemDetails = (SeparatorItemDetails) o;
            // All four fields must match; height is compared as a primitive with ==.
            if (this.__typename.equals(separatorItemDetails.__typename) && this.color.equals(separatorItemDetails.color) && this.height == separatorItemDetails.height && this.insets.equals(separatorItemDetails.insets)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Starts from the typename hash XOR 1000003, then for color, height and insets in turn
            // multiplies by 1000003 and XORs in the next value. height enters as its raw int, so a
            // height of 0 leaves the running product from color unchanged at that step.
            this.$hashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.color.hashCode()) * 1000003) ^ this.height) * 1000003) ^ this.insets.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
