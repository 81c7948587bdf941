/*
 * Models a color that arrives in one of three forms: a hex value with alpha, a named theme color
 * with alpha, or some other DynamicColor type for which only the type name is kept. Mapper chooses
 * among them by trying the HexColorType fragment, then the ThemeColorType fragment, and falls back
 * to AsDynamicColor when neither type condition matches. Each variant implements the interface, so
 * callers get __typename and a marshaller without knowing which case they hold. They use
 * instanceof to reach hexColor, themeColor or alpha. Every variant is immutable and caches its
 * toString and hashCode on first use.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import dosh.schema.model.authed.type.CustomType;
import dosh.schema.model.authed.type.ThemeColor;

import java.util.Arrays;
import java.util.Collections;

/**
 * Common view of the three variants; only __typename and marshaller are shared.
 */
public interface DynamicColorDetails {
    /**
     * Both inline fragments select alpha, which is why each typed variant carries its own alpha
     * field.
     */
    String FRAGMENT_DEFINITION = "fragment dynamicColorDetails on DynamicColor {\n"
      + "  __typename\n"
      + "  ... on HexColorType {\n"
      + "    hexColor\n"
      + "    alpha\n"
      + "  }\n"
      + "  ... on ThemeColorType {\n"
      + "    themeColor\n"
      + "    alpha\n"
      + "  }\n"
      + "}";

    String __typename();

    ResponseFieldMarshaller marshaller();

    class AsHexColorType implements DynamicColorDetails {
        /**
         * hexColor is read through the HEXCOLOR custom scalar but stored as a String; alpha is a
         * required double.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{
          ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
          ResponseField.forCustomType("hexColor", "hexColor", null, false, CustomType.HEXCOLOR, Collections.emptyList()),
          ResponseField.forDouble("alpha", "alpha", null, false, Collections.emptyList())
        };

        final String __typename;

        final String hexColor;

        final double alpha;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * __typename and hexColor must be non-null; alpha is a primitive and is stored with no
         * range check.
         */
        public AsHexColorType(String __typename, String hexColor, double alpha) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.hexColor = Utils.checkNotNull(hexColor, "hexColor == null");
            this.alpha = alpha;
        }

        @Override
        public String __typename() {
            return this.__typename;
        }

        public String hexColor() {
            return this.hexColor;
        }

        public double alpha() {
            return this.alpha;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], AsHexColorType.this.__typename);
                    // Written back through writeCustom so the same scalar adapter handles the hex
                    // value on output.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], AsHexColorType.this.hexColor);
                    writer.writeDouble($responseFields[2], AsHexColorType.this.alpha);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AsHexColorType{"
                    + "__typename=" + __typename + ", "
                    + "hexColor=" + hexColor + ", "
                    + "alpha=" + alpha
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsHexColorType) {
                AsHexColorType that = (AsHexColorType) o;
                // alpha is compared by its bit pattern, so NaN equals NaN but 0.0 and -0.0 differ,
                // matching the Double hash used in hashCode.
                return this.__typename.equals(that.__typename)
                    && this.hexColor.equals(that.hexColor)
                    && Double.doubleToLongBits(this.alpha) == Double.doubleToLongBits(that.alpha);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Three multiply-XOR rounds in the order type name, hex value, alpha; reordering them
            // changes every stored hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.hexColor.hashCode();
                h *= 1000003;
                // Double.hashCode folds the 64 bits of alpha into 32 (high half XOR low half), in
                // agreement with the bitwise equality above.
                h ^= Double.valueOf(this.alpha).hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<AsHexColorType> {
            @Override
            public AsHexColorType map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String hexColor = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                // The order type, hex, alpha matches the marshaller's writes.
                final double alpha = reader.readDouble($responseFields[2]);
                return new AsHexColorType(__typename, hexColor, alpha);
            }
        }
    }

    class AsThemeColorType implements DynamicColorDetails {
        /**
         * themeColor is described as a plain string. The mapper converts it to the ThemeColor
         * enum, and the marshaller writes the enum's raw value back into the same slot.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{
          ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
          ResponseField.forString("themeColor", "themeColor", null, false, Collections.emptyList()),
          ResponseField.forDouble("alpha", "alpha", null, false, Collections.emptyList())
        };

        final String __typename;

        /**
         * Required: the constructor rejects null.
         */
        final ThemeColor themeColor;

        final double alpha;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public AsThemeColorType(String __typename, ThemeColor themeColor, double alpha) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.themeColor = Utils.checkNotNull(themeColor, "themeColor == null");
            this.alpha = alpha;
        }

        @Override
        public String __typename() {
            return this.__typename;
        }

        public ThemeColor themeColor() {
            return this.themeColor;
        }

        public double alpha() {
            return this.alpha;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], AsThemeColorType.this.__typename);
                    // Writes rawValue() rather than the enum itself, since the descriptor is a
                    // string field.
                    writer.writeString($responseFields[1], AsThemeColorType.this.themeColor.rawValue());
                    writer.writeDouble($responseFields[2], AsThemeColorType.this.alpha);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AsThemeColorType{"
                    + "__typename=" + __typename + ", "
                    + "themeColor=" + themeColor + ", "
                    + "alpha=" + alpha
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsThemeColorType) {
                AsThemeColorType that = (AsThemeColorType) o;
                // Enum constants compared with equals behave as identity; alpha uses the same
                // bitwise rule as the hex variant.
                return this.__typename.equals(that.__typename)
                    && this.themeColor.equals(that.themeColor)
                    && Double.doubleToLongBits(this.alpha) == Double.doubleToLongBits(that.alpha);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.themeColor.hashCode();
                h *= 1000003;
                h ^= Double.valueOf(this.alpha).hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<AsThemeColorType> {
            @Override
            public AsThemeColorType map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final ThemeColor themeColor;

                // The string is converted with ThemeColor.safeValueOf only when present; a missing
                // value stays null here.
                String themeColorStr = reader.readString($responseFields[1]);
                themeColor = themeColorStr != null ? ThemeColor.safeValueOf(themeColorStr) : null;
                final double alpha = reader.readDouble($responseFields[2]);
                return new AsThemeColorType(__typename, themeColor, alpha);
            }
        }
    }

    /**
     * Fallback used when the color matches neither the hex color nor the theme color fragment.
     */
    class AsDynamicColor implements DynamicColorDetails {
        /**
         * A color of any other type has only its __typename, so that is the only field read and
         * written.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{
          ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        final String __typename;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public AsDynamicColor(String __typename) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        }

        @Override
        public String __typename() {
            return this.__typename;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], AsDynamicColor.this.__typename);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AsDynamicColor{"
                    + "__typename=" + __typename
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsDynamicColor) {
                AsDynamicColor that = (AsDynamicColor) o;
                return this.__typename.equals(that.__typename);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Single field, so the result is 1000003 ^ __typename.hashCode().
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<AsDynamicColor> {
            @Override
            public AsDynamicColor map(ResponseReader reader) {
                // A null type name from the reader is rejected by the constructor.
                return new AsDynamicColor(reader.readString($responseFields[0]));
            }
        }
    }

    final class Mapper implements ResponseFieldMapper<DynamicColorDetails> {
        /**
         * Two fragment descriptors that differ only in their type condition. readFragment yields
         * null for an object whose __typename is not in the condition, which lets Mapper test each
         * case in turn.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[]{"HexColorType"}))),
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[]{"ThemeColorType"})))
        };

        /**
         * The variant mappers are created once per Mapper and reused across calls.
         */
        final AsHexColorType.Mapper asHexColorTypeFieldMapper = new AsHexColorType.Mapper();

        final AsThemeColorType.Mapper asThemeColorTypeFieldMapper = new AsThemeColorType.Mapper();

        /**
         * Fallback mapper, used only when both typed reads return null.
         */
        final AsDynamicColor.Mapper asDynamicColorFieldMapper = new AsDynamicColor.Mapper();

        @Override
        public DynamicColorDetails map(ResponseReader reader) {
            // Tried first; for __typename HexColorType this returns the mapped variant and the
            // method stops.
            AsHexColorType asHexColorType = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsHexColorType>() {
                @Override
                public AsHexColorType read(ResponseReader reader) {
                    return asHexColorTypeFieldMapper.map(reader);
                }
            });
            if (asHexColorType != null) {
                return asHexColorType;
            }
            // For __typename ThemeColorType, the hex read above returned null, so this read maps
            // the theme variant. A type listed in neither condition reaches the fallback.
            AsThemeColorType asThemeColorType = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsThemeColorType>() {
                @Override
                public AsThemeColorType read(ResponseReader reader) {
                    return asThemeColorTypeFieldMapper.map(reader);
                }
            });
            if (asThemeColorType != null) {
                return asThemeColorType;
            }
            // Reads only __typename, so any other fields of an unlisted color type are dropped.
            return this.asDynamicColorFieldMapper.map(reader);
        }
    }
}
