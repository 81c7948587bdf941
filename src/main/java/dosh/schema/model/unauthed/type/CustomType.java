package dosh.schema.model.unauthed.type;

import com.apollographql.apollo.api.ScalarType;

/**
 * Maps schema scalar names to Java class names. JSON maps to Object, while every other scalar maps
 * to String.
 */
public enum CustomType implements ScalarType {
  /**
   * Date scalar.
   */
  DATE {
    @Override
    public String typeName() {
      // typeName must match the scalar name declared in the schema exactly.
      return "Date";
    }

    @Override
    public String className() {
      return "java.lang.String";
    }
  },
  /**
   * DateTime scalar.
   */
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
  /**
   * HTMLRichText scalar to represent an HTML RichText.
   */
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
  /**
   * HexColor scalar to represent an RGB Hex color value
   */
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
  /**
   * A type representing an identifier.
   */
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
   * A type representing a JSON object.
   */
  JSON {
    @Override
    public String typeName() {
      return "JSON";
    }

    @Override
    public String className() {
      // JSON values may be any structure, so the class name is Object rather than String.
      return "java.lang.Object";
    }
  }
}
