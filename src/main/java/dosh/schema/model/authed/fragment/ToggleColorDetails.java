/*
 * Converts the toggleColorDetails GraphQL fragment on ToggleColor into immutable Java objects and
 * writes those objects back out. The top-level Mapper reads __typename and the three required
 * objects selected, unselected and disabled from a ResponseReader, each through its own nested
 * Mapper. Each nested Mapper reads its own __typename and then passes the same reader to a
 * Fragments.Mapper, which builds a DynamicColorDetails from the spread fragment. marshaller()
 * walks the same tree in the other direction, writing fields in the order of the $responseFields
 * arrays. Every value object rejects null fields in its constructor and caches its toString and
 * hashCode after the first call.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

/**
 * Immutable result of the fragment. All four fields are required, so a response that lacks any of
 * them cannot become an instance.
 */
public class ToggleColorDetails {
    /**
     * GraphQL text of the fragment. Its selection set is a typename plus three objects, each
     * spreading dynamicColorDetails. $responseFields, the Mappers and the marshallers read and
     * write exactly this shape, so changing one means changing the others to match.
     */
    public static final String FRAGMENT_DEFINITION = "fragment toggleColorDetails on ToggleColor {\n  __typename\n  selected {\n    __typename\n    ... dynamicColorDetails\n  }\n  unselected {\n    __typename\n    ... dynamicColorDetails\n  }\n  disabled {\n    __typename\n    ... dynamicColorDetails\n  }\n}";
    /**
     * Field descriptors, used by position: 0 is __typename, 1 is selected, 2 is unselected, 3 is
     * disabled. The marshaller and Mapper use these indexes, so reordering the array changes which
     * name each value is read from or written under. The false argument marks each field as not
     * optional.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("selected", "selected", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("unselected", "unselected", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("disabled", "disabled", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    final Selected selected;
    final Unselected unselected;
    final Disabled disabled;
    /**
     * Hash cache. $hashCodeMemoized records whether $hashCode holds a computed value, because zero
     * is a valid hash and cannot serve as the "not computed yet" mark. Both fields are transient,
     * so Java serialization skips them.
     */
    private volatile transient int $hashCode;
    private volatile transient boolean $hashCodeMemoized;
    /**
     * Cached toString text; null means it has not been built yet.
     */
    private volatile transient String $toString;

    /**
     * Every argument is required. checkNotNull rejects a null with a message that names the
     * argument, so an instance never holds null and the other methods use fields without checking
     * them.
     */
    public ToggleColorDetails(String __typename, Selected selected, Unselected unselected, Disabled disabled) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.selected = Utils.checkNotNull(selected, "selected == null");
        this.unselected = Utils.checkNotNull(unselected, "unselected == null");
        this.disabled = Utils.checkNotNull(disabled, "disabled == null");
    }

    public String __typename() {
        return this.__typename;
    }

    public Selected selected() {
        return this.selected;
    }

    public Unselected unselected() {
        return this.unselected;
    }

    public Disabled disabled() {
        return this.disabled;
    }

    /**
     * Returns a marshaller that writes this object's fields in $responseFields order. Nested
     * objects are written through their own marshallers, so one marshal call emits the whole tree.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter responseWriter) {
                // __typename is written first, then each sub-object is written as a nested object
                // under its own descriptor.
                responseWriter.writeString(ToggleColorDetails.$responseFields[0], ToggleColorDetails.this.__typename);
                responseWriter.writeObject(ToggleColorDetails.$responseFields[1], ToggleColorDetails.this.selected.marshaller());
                responseWriter.writeObject(ToggleColorDetails.$responseFields[2], ToggleColorDetails.this.unselected.marshaller());
                responseWriter.writeObject(ToggleColorDetails.$responseFields[3], ToggleColorDetails.this.disabled.marshaller());
            }
        };
    }

    @Override
    public String toString() {
        // Built on the first call and returned unchanged afterwards. All fields are final, so
        // nothing in this class can change the values the text was built from.
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder("ToggleColorDetails{");
            sb.append("__typename=");
            sb.append(this.__typename);
            sb.append(", selected=");
            sb.append(this.selected);
            sb.append(", unselected=");
            sb.append(this.unselected);
            sb.append(", disabled=");
            sb.append(this.disabled);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal = true;
        // Identity short-cut. A null or an object of another type reaches the instanceof check
        // below and yields false.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ToggleColorDetails)) {
            return false;
        }
        ToggleColorDetails toggleColorDetails = (ToggleColorDetails) obj;
        // Equal only when all four fields are equal. The || chain stops at the first mismatch.
        if (!this.__typename.equals(toggleColorDetails.__typename) || !this.selected.equals(toggleColorDetails.selected) || !this.unselected.equals(toggleColorDetails.unselected) || !this.disabled.equals(toggleColorDetails.disabled)) {
            equal = false;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // Computes the hash once. Each step XORs in one field and multiplies by 1000003, and int
        // overflow wraps silently. Because of this, field order matters: swapping the selected and
        // unselected values generally gives a different hash.
        if (!this.$hashCodeMemoized) {
            this.$hashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.selected.hashCode()) * 1000003) ^ this.unselected.hashCode()) * 1000003) ^ this.disabled.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * The selected color: its __typename plus the fields of the spread dynamicColorDetails
     * fragment, which are held in Fragments.
     */
    public static class Selected {
        /**
         * This class reads and writes only index 0, the __typename string.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        private final Fragments fragments;
        final String __typename;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;

        /**
         * Both arguments are required; checkNotNull rejects a null, so toString, equals and
         * hashCode can use the fields directly.
         */
        public Selected(String __typename, Fragments fragments) {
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
         * Returns a marshaller for this object alone. The enclosing ToggleColorDetails marshaller
         * calls it when writing its selected field.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Selected.$responseFields[0], Selected.this.__typename);
                    // Fragments writes into the same writer, not a nested one. The fragment's
                    // fields therefore land at the same level as __typename, matching the spread
                    // in FRAGMENT_DEFINITION.
                    Selected.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("Selected{");
                sb.append("__typename=");
                sb.append(this.__typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            boolean equal = true;
            if (obj == this) {
                return true;
            }
            // A Selected never equals an Unselected or a Disabled, even with identical contents,
            // because they are separate classes.
            if (!(obj instanceof Selected)) {
                return false;
            }
            Selected selected = (Selected) obj;
            if (!this.__typename.equals(selected.__typename) || !this.fragments.equals(selected.fragments)) {
                equal = false;
            }
            return equal;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same scheme as the outer hash with two fields: the typename hash is XORed with
                // 1000003, multiplied by 1000003 with wrap-around, then XORed with the fragments
                // hash.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Builds a Selected from a reader positioned on the selected object. The top-level Mapper
         * supplies that reader.
         */
        public static final class Mapper implements ResponseFieldMapper<Selected> {
            /**
             * Created once per Mapper and reused for every map call.
             */
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Selected map(ResponseReader responseReader) {
                // __typename is read first. The same reader, still on the selected object, then
                // goes to the Fragments mapper, so both values come from one response object.
                return new Selected(responseReader.readString(Selected.$responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        /**
         * Wraps the fragment spread inside selected. The object's fragment fields are parsed into
         * a DynamicColorDetails instead of being copied into this class.
         */
        public static class Fragments {
            final DynamicColorDetails dynamicColorDetails;
            private volatile transient int $hashCode;
            private volatile transient boolean $hashCodeMemoized;
            private volatile transient String $toString;

            public Fragments(DynamicColorDetails dynamicColorDetails) {
                // A null fragment is rejected here, so a selected object whose fragment could not
                // be read cannot be built.
                this.dynamicColorDetails = Utils.checkNotNull(dynamicColorDetails, "dynamicColorDetails == null");
            }

            public DynamicColorDetails dynamicColorDetails() {
                return this.dynamicColorDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // writeFragment lets the DynamicColorDetails marshaller write its fields
                        // into the current object, with no key of their own.
                        responseWriter.writeFragment(Fragments.this.dynamicColorDetails.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder("Fragments{");
                    sb.append("dynamicColorDetails=");
                    sb.append(this.dynamicColorDetails);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                // Only the single fragment value is compared. A Selected.Fragments never equals an
                // Unselected.Fragments, because instanceof checks this exact nested class.
                return this.dynamicColorDetails.equals(((Fragments) obj).dynamicColorDetails);
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // XOR with the odd constant 1000003 gives a fixed, reversible mix. For
                    // example, a dynamicColorDetails hash of 1 gives 1000002, and a hash of 0
                    // gives 1000003.
                    this.$hashCode = this.dynamicColorDetails.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Fragment descriptor for the spread. Only readFragment in map uses it.
                 */
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())};
                final DynamicColorDetails.Mapper dynamicColorDetailsFieldMapper = new DynamicColorDetails.Mapper();

                @Override
                public Fragments map(final ResponseReader responseReader) {
                    // readFragment takes the descriptor and a callback that maps the fragment
                    // through the reader it is handed. The result is wrapped in Fragments, whose
                    // constructor rejects null.
                    return new Fragments(responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<DynamicColorDetails>() {
                        @Override
                        public DynamicColorDetails read(ResponseReader responseReader) {
                            // Delegates to the DynamicColorDetails mapper held by this Mapper
                            // instance.
                            return Mapper.this.dynamicColorDetailsFieldMapper.map(responseReader);
                        }
                    }));
                }
            }
        }
    }

    /**
     * The unselected color. It has the same layout and behavior as Selected, but its own Fragments
     * and Mapper types, so its values never compare equal to Selected or Disabled ones.
     */
    public static class Unselected {
        /**
         * This class uses only index 0, the __typename string.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        private final Fragments fragments;
        final String __typename;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;

        /**
         * Both arguments are required and checked, as in the other nested objects.
         */
        public Unselected(String __typename, Fragments fragments) {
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
                public void marshal(ResponseWriter responseWriter) {
                    // Writes __typename, then lets the fragment write its fields at the same level
                    // of the unselected object.
                    responseWriter.writeString(Unselected.$responseFields[0], Unselected.this.__typename);
                    Unselected.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("Unselected{");
                sb.append("__typename=");
                sb.append(this.__typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            boolean equal = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Unselected)) {
                return false;
            }
            Unselected unselected = (Unselected) obj;
            // Equal only when the typename and the fragment holder both match.
            if (!this.__typename.equals(unselected.__typename) || !this.fragments.equals(unselected.fragments)) {
                equal = false;
            }
            return equal;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Hash of the typename mixed with the fragments hash, using the same constant and
                // overflow wrap as the enclosing class.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Called by the top-level Mapper with a reader scoped to the unselected object.
         */
        public static final class Mapper implements ResponseFieldMapper<Unselected> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Unselected map(ResponseReader responseReader) {
                // The typename is read before the fragment, both from the same unselected object.
                return new Unselected(responseReader.readString(Unselected.$responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        /**
         * Holds the dynamicColorDetails fragment parsed from the unselected object.
         */
        public static class Fragments {
            final DynamicColorDetails dynamicColorDetails;
            private volatile transient int $hashCode;
            private volatile transient boolean $hashCodeMemoized;
            private volatile transient String $toString;

            public Fragments(DynamicColorDetails dynamicColorDetails) {
                this.dynamicColorDetails = Utils.checkNotNull(dynamicColorDetails, "dynamicColorDetails == null");
            }

            public DynamicColorDetails dynamicColorDetails() {
                return this.dynamicColorDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // The fragment writes into the current writer, without a nested key.
                        responseWriter.writeFragment(Fragments.this.dynamicColorDetails.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder("Fragments{");
                    sb.append("dynamicColorDetails=");
                    sb.append(this.dynamicColorDetails);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                // Compares only the wrapped fragment, and only against this exact nested Fragments
                // class.
                return this.dynamicColorDetails.equals(((Fragments) obj).dynamicColorDetails);
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // The fragment hash XORed with 1000003. A fragment hash of 1 yields 1000002.
                    this.$hashCode = this.dynamicColorDetails.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Descriptor for the fragment spread that map reads.
                 */
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())};
                final DynamicColorDetails.Mapper dynamicColorDetailsFieldMapper = new DynamicColorDetails.Mapper();

                @Override
                public Fragments map(final ResponseReader responseReader) {
                    // Maps the fragment through the shared DynamicColorDetails mapper. A null
                    // result fails in the Fragments constructor.
                    return new Fragments(responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<DynamicColorDetails>() {
                        @Override
                        public DynamicColorDetails read(ResponseReader responseReader) {
                            return Mapper.this.dynamicColorDetailsFieldMapper.map(responseReader);
                        }
                    }));
                }
            }
        }
    }

    /**
     * The disabled color. It mirrors Selected and Unselected, with its own nested Fragments and
     * Mapper, so equality is confined to Disabled values.
     */
    public static class Disabled {
        /**
         * Only index 0, the __typename string, is read or written here.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        private final Fragments fragments;
        final String __typename;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;

        /**
         * Rejects a null typename or fragment holder through checkNotNull.
         */
        public Disabled(String __typename, Fragments fragments) {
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
                public void marshal(ResponseWriter responseWriter) {
                    // Emits __typename, then the fragment fields flat into the same disabled
                    // object.
                    responseWriter.writeString(Disabled.$responseFields[0], Disabled.this.__typename);
                    Disabled.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("Disabled{");
                sb.append("__typename=");
                sb.append(this.__typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            boolean equal = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Disabled)) {
                return false;
            }
            Disabled disabled = (Disabled) obj;
            // Both the typename and the fragment holder must be equal.
            if (!this.__typename.equals(disabled.__typename) || !this.fragments.equals(disabled.fragments)) {
                equal = false;
            }
            return equal;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Combines the typename hash and fragments hash in the same way as the sibling
                // classes.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Builds a Disabled from the reader that the top-level Mapper scopes to the disabled
         * object.
         */
        public static final class Mapper implements ResponseFieldMapper<Disabled> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Disabled map(ResponseReader responseReader) {
                // Reads the typename first, then the fragment, from the same object.
                return new Disabled(responseReader.readString(Disabled.$responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        /**
         * Holds the dynamicColorDetails fragment parsed from the disabled object.
         */
        public static class Fragments {
            final DynamicColorDetails dynamicColorDetails;
            private volatile transient int $hashCode;
            private volatile transient boolean $hashCodeMemoized;
            private volatile transient String $toString;

            public Fragments(DynamicColorDetails dynamicColorDetails) {
                this.dynamicColorDetails = Utils.checkNotNull(dynamicColorDetails, "dynamicColorDetails == null");
            }

            public DynamicColorDetails dynamicColorDetails() {
                return this.dynamicColorDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // Writes the fragment's fields directly into the disabled object.
                        responseWriter.writeFragment(Fragments.this.dynamicColorDetails.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder("Fragments{");
                    sb.append("dynamicColorDetails=");
                    sb.append(this.dynamicColorDetails);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                // Equality depends only on the wrapped DynamicColorDetails, and only against this
                // exact nested class.
                return this.dynamicColorDetails.equals(((Fragments) obj).dynamicColorDetails);
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // The wrapped fragment hash XORed with 1000003. A fragment hash of 0 gives
                    // 1000003.
                    this.$hashCode = this.dynamicColorDetails.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Fragment descriptor that map passes to readFragment.
                 */
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())};
                final DynamicColorDetails.Mapper dynamicColorDetailsFieldMapper = new DynamicColorDetails.Mapper();

                @Override
                public Fragments map(final ResponseReader responseReader) {
                    // The callback delegates to this Mapper's DynamicColorDetails mapper, and the
                    // Fragments constructor rejects a null result.
                    return new Fragments(responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<DynamicColorDetails>() {
                        @Override
                        public DynamicColorDetails read(ResponseReader responseReader) {
                            return Mapper.this.dynamicColorDetailsFieldMapper.map(responseReader);
                        }
                    }));
                }
            }
        }
    }

    /**
     * Entry point for parsing the fragment from a response. It combines the three child mappers
     * into one ToggleColorDetails.
     */
    public static final class Mapper implements ResponseFieldMapper<ToggleColorDetails> {
        /**
         * Child mappers are created once per Mapper and reused on every map call.
         */
        final Selected.Mapper selectedFieldMapper = new Selected.Mapper();
        final Unselected.Mapper unselectedFieldMapper = new Unselected.Mapper();
        final Disabled.Mapper disabledFieldMapper = new Disabled.Mapper();

        @Override
        public ToggleColorDetails map(ResponseReader responseReader) {
            // Reads __typename first. Each required object is then read through readObject, whose
            // callback receives a reader scoped to that object and delegates to the matching child
            // mapper. The ToggleColorDetails constructor rejects any null result.
            return new ToggleColorDetails(responseReader.readString(ToggleColorDetails.$responseFields[0]), responseReader.readObject(ToggleColorDetails.$responseFields[1], new ResponseReader.ObjectReader<Selected>() {
                @Override
                public Selected read(ResponseReader responseReader) {
                    // The reader here is positioned inside the selected object, so Selected.Mapper
                    // reads that object's own __typename and fragment.
                    return Mapper.this.selectedFieldMapper.map(responseReader);
                }
            }), responseReader.readObject(ToggleColorDetails.$responseFields[2], new ResponseReader.ObjectReader<Unselected>() {
                @Override
                public Unselected read(ResponseReader responseReader) {
                    // Reads the unselected object through its child mapper, with a reader scoped
                    // to that object.
                    return Mapper.this.unselectedFieldMapper.map(responseReader);
                }
            }), responseReader.readObject(ToggleColorDetails.$responseFields[3], new ResponseReader.ObjectReader<Disabled>() {
                @Override
                public Disabled read(ResponseReader responseReader) {
                    // Reads the disabled object last, in the same way, completing the four
                    // constructor arguments in declaration order.
                    return Mapper.this.disabledFieldMapper.map(responseReader);
                }
            }));
        }
    }
}
