/*
 * Holds the three string fields of the accessibilityStringDetails fragment on AccessibilityString,
 * namely __typename, text and accessibilityLabel, all of them required. Mapper reads them from a
 * response in the order set by $responseFields, the constructor rejects any null, and marshaller
 * writes them back in that same order. toString and hashCode are computed once and cached in
 * volatile fields.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.util.Collections;

public class AccessibilityStringDetails
{
	/**
	 * The field names in this fragment text must match those listed in $responseFields.
	 */
	public static final String FRAGMENT_DEFINITION = "fragment accessibilityStringDetails on AccessibilityString {\n  __typename\n  text\n  accessibilityLabel\n}";
	private volatile transient String $toString;
	private volatile transient boolean $hashCodeMemoized;
	private volatile transient int $hashCode;
	final String accessibilityLabel;
	final String text;
	final String __typename;
	/**
	 * Index 0 is __typename, 1 is text and 2 is accessibilityLabel; Mapper and marshaller address
	 * the fields by these indexes.
	 */
	static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("text", "text", null, false, Collections.emptyList()), ResponseField.forString("accessibilityLabel", "accessibilityLabel", null, false, Collections.emptyList())};

	public AccessibilityStringDetails(String __typename, String text, String accessibilityLabel)
	{
		this.__typename = Utils.checkNotNull(__typename, "__typename == null");
		this.text = Utils.checkNotNull(text, "text == null");
		this.accessibilityLabel = Utils.checkNotNull(accessibilityLabel, "accessibilityLabel == null");
	}

	public String __typename()
	{
		return __typename;
	}

	public String text()
	{
		return text;
	}

	public String accessibilityLabel()
	{
		return accessibilityLabel;
	}

	public ResponseFieldMarshaller marshaller()
	{
		return new ResponseFieldMarshaller()
		{
			public void marshal(ResponseWriter writer)
			{
				writer.writeString($responseFields[0], __typename);
				writer.writeString($responseFields[1], text);
				writer.writeString($responseFields[2], accessibilityLabel);
			}
		};
	}

	public String toString()
	{
		if ($toString == null)
		{
			$toString = "AccessibilityStringDetails{__typename=" + __typename + ", text=" + text + ", accessibilityLabel=" + accessibilityLabel + "}";
		}
		return $toString;
	}

	/**
	 * Compares all three fields by value; none can be null after construction.
	 */
	public boolean equals(Object o)
	{
		if (o == this)
		{
			return true;
		}
		if (o instanceof AccessibilityStringDetails)
		{
			AccessibilityStringDetails that = (AccessibilityStringDetails) o;
			return __typename.equals(that.__typename) && text.equals(that.text) && accessibilityLabel.equals(that.accessibilityLabel);
		}
		return false;
	}

	/**
	 * With field hashes a, b and c the result is ((((1000003 ^ a) * 1000003) ^ b) * 1000003) ^ c,
	 * wrapping on int overflow; the hash is stored before the flag, so a reader that sees the flag
	 * also sees the value.
	 */
	public int hashCode()
	{
		if (!$hashCodeMemoized)
		{
			int h = 1;
			h *= 1000003;
			h ^= __typename.hashCode();
			h *= 1000003;
			h ^= text.hashCode();
			h *= 1000003;
			h ^= accessibilityLabel.hashCode();
			$hashCode = h;
			$hashCodeMemoized = true;
		}
		return $hashCode;
	}

	/**
	 * A null from the reader for any field is rejected by the constructor, so mapping fails rather
	 * than producing a partial object.
	 */
	public static final class Mapper implements ResponseFieldMapper<AccessibilityStringDetails>
	{
		public AccessibilityStringDetails map(ResponseReader reader)
		{
			String __typename = reader.readString($responseFields[0]);
			String text = reader.readString($responseFields[1]);
			String accessibilityLabel = reader.readString($responseFields[2]);
			return new AccessibilityStringDetails(__typename, text, accessibilityLabel);
		}
	}
}
