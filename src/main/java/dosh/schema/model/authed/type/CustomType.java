/*
 * Lists the custom GraphQL scalars this schema uses, each constant giving the scalar's schema name
 * through typeName and the Java class its values are held as through className.
 */
package dosh.schema.model.authed.type;

import com.apollographql.apollo.api.ScalarType;

public enum CustomType implements ScalarType {
    DATE {
        @Override
        public String typeName() {
            return "Date";
        }

        @Override
        public String className() {
            // Five of the six scalars, Date, DateTime, HTMLRichText, HexColor and ID, are carried
            // as plain strings.
            return "java.lang.String";
        }
    },
    DATETIME {
        @Override
        public String typeName() {
            return "DateTime";
        }

        @Override
        public String className() {
            return "java.lang.String";
        }
    },
    HTMLRICHTEXT {
        @Override
        public String typeName() {
            return "HTMLRichText";
        }

        @Override
        public String className() {
            return "java.lang.String";
        }
    },
    HEXCOLOR {
        @Override
        public String typeName() {
            return "HexColor";
        }

        @Override
        public String className() {
            return "java.lang.String";
        }
    },
    ID {
        @Override
        public String typeName() {
            return "ID";
        }

        @Override
        public String className() {
            return "java.lang.String";
        }
    },
    /**
     * JSON is the one scalar mapped to java.lang.Object rather than String.
     */
    JSON {
        @Override
        public String typeName() {
            return "JSON";
        }

        @Override
        public String className() {
            return "java.lang.Object";
        }
    };

    /**
     * Abstract, so every constant must supply its own body; a new constant without both overrides
     * does not compile.
     */
    @Override
    public abstract String className();

    @Override
    public abstract String typeName();
}
