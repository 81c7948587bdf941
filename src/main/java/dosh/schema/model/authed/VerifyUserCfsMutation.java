/*
 * Describes one GraphQL mutation that sends seven required string arguments (name, date of birth
 * and address fields) and expects back an object holding its __typename and a cfsStatus value.
 * Callers build an instance through either the seven-argument constructor or Builder, and both
 * reject nulls before storing the values in an immutable Variables object. Variables supplies the
 * request arguments as an ordered map and through a marshaller, while composeRequestBody and parse
 * hand the operation to Apollo helpers. On the way back, Data.Mapper reads the verifyUserCfs
 * object and delegates its fields to VerifyUserCfs.Mapper, yielding a Data that wraps a single
 * VerifyUserCfs.
 */
package dosh.schema.model.authed;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;



import dosh.schema.model.authed.type.CFSStatus;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Perform CFS check for user.
 */
public final class VerifyUserCfsMutation implements Mutation<VerifyUserCfsMutation.Data, VerifyUserCfsMutation.Data, VerifyUserCfsMutation.Variables>
{
	public static final String OPERATION_ID = "67234a466e32511076decadb3cf93dc996955660834a0c9e681828d38f0f8683";
	/**
	 * The query text is minified once at class load, so every request body reuses the same
	 * compacted document; its variable names must match the keys Variables writes and the argument
	 * map in Data.$responseFields.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
		"mutation VerifyUserCfs($firstName: String!, $lastName: String!, $dateOfBirth: String!, $addressLine1: String!, $city: String!, $state: String!, $zip: String!)"
		+ " {\n  verifyUserCfs(firstName: $firstName, lastName: $lastName, dateOfBirth: $dateOfBirth, addressLine1: $addressLine1, city: $city,"
		+ " state: $state, zip: $zip) {\n    __typename\n    cfsStatus\n  }\n}");
	public static final OperationName OPERATION_NAME = new OperationName()
	{
		public String name()
		{
			return "VerifyUserCfs";
		}
	};
	private final Variables variables;

	/**
	 * Each argument is checked before Variables is built, so a null in any of the seven fails here
	 * and no instance exists with a missing variable.
	 */
	public VerifyUserCfsMutation(String firstName, String lastName, String dateOfBirth, String addressLine1,
		String city, String state, String zip)
	{
		Utils.checkNotNull(firstName, "firstName == null");
		Utils.checkNotNull(lastName, "lastName == null");
		Utils.checkNotNull(dateOfBirth, "dateOfBirth == null");
		Utils.checkNotNull(addressLine1, "addressLine1 == null");
		Utils.checkNotNull(city, "city == null");
		Utils.checkNotNull(state, "state == null");
		Utils.checkNotNull(zip, "zip == null");
		this.variables = new Variables(firstName, lastName, dateOfBirth, addressLine1, city, state, zip);
	}

	/**
	 * Returns an empty Builder; its fields may be set in any order, and only build() checks them.
	 */
	public static Builder builder()
	{
		return new Builder();
	}

	public OperationName name()
	{
		return OPERATION_NAME;
	}

	/**
	 * Returns the same literal as OPERATION_ID, so the two must be kept equal if either is
	 * changed.
	 */
	public String operationId()
	{
		return "67234a466e32511076decadb3cf93dc996955660834a0c9e681828d38f0f8683";
	}

	public String queryDocument()
	{
		return QUERY_DOCUMENT;
	}

	/**
	 * Data serves as both the raw and the wrapped type in the Mutation signature, so no conversion
	 * is needed.
	 */
	public Data wrapData(Data data)
	{
		return data;
	}


	public Variables variables()
	{
		return this.variables;
	}

	/**
	 * A fresh mapper is returned on each call; Data.Mapper holds only a nested mapper and no
	 * per-response state.
	 */
	public ResponseFieldMapper responseFieldMapper()
	{
		return new Data.Mapper();
	}

	/**
	 * Uses the defaults of not asking for automatic query persistence and of including the full
	 * query document, with the default scalar adapters.
	 */
	public ByteString composeRequestBody()
	{
		return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
	}

	public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters)
	{
		return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
	}

	/**
	 * Lets a caller choose both flags, which the other two overloads fix to false and true.
	 */
	public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
		ScalarTypeAdapters scalarTypeAdapters)
	{
		return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
	}

	/**
	 * Delegates to the two-argument form with the default scalar adapters.
	 */
	public Response parse(BufferedSource source) throws IOException
	{
		return parse(source, ScalarTypeAdapters.DEFAULT);
	}

	public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException
	{
		return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
	}

	public Response parse(ByteString byteString) throws IOException
	{
		return parse(byteString, ScalarTypeAdapters.DEFAULT);
	}

	/**
	 * Copies the bytes into an okio Buffer so that the ByteString forms share the BufferedSource
	 * path.
	 */
	public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException
	{
		return parse(new Buffer().write(byteString), scalarTypeAdapters);
	}

	/**
	 * Collects the seven arguments through chainable setters that accept any value, null included;
	 * nothing is validated until build().
	 */
	public static final class Builder
	{
		private String addressLine1;
		private String city;
		private String dateOfBirth;
		private String firstName;
		private String lastName;
		private String state;
		private String zip;

		Builder()
		{
		}

		public Builder addressLine1(String addressLine1)
		{
			this.addressLine1 = addressLine1;
			return this;
		}

		/**
		 * Each field is checked in the same order as in the constructor, which then checks them
		 * again, so an unset zip, for example, makes build() fail with the message "zip == null".
		 */
		public VerifyUserCfsMutation build()
		{
			Utils.checkNotNull(this.firstName, "firstName == null");
			Utils.checkNotNull(this.lastName, "lastName == null");
			Utils.checkNotNull(this.dateOfBirth, "dateOfBirth == null");
			Utils.checkNotNull(this.addressLine1, "addressLine1 == null");
			Utils.checkNotNull(this.city, "city == null");
			Utils.checkNotNull(this.state, "state == null");
			Utils.checkNotNull(this.zip, "zip == null");
			return new VerifyUserCfsMutation(this.firstName, this.lastName, this.dateOfBirth, this.addressLine1, this.city, this.state, this.zip);
		}

		public Builder city(String city)
		{
			this.city = city;
			return this;
		}

		public Builder dateOfBirth(String dateOfBirth)
		{
			this.dateOfBirth = dateOfBirth;
			return this;
		}

		public Builder firstName(String firstName)
		{
			this.firstName = firstName;
			return this;
		}

		public Builder lastName(String lastName)
		{
			this.lastName = lastName;
			return this;
		}

		public Builder state(String state)
		{
			this.state = state;
			return this;
		}

		public Builder zip(String zip)
		{
			this.zip = zip;
			return this;
		}
	}

	/**
	 * Holds the seven argument values and exposes them in two ways: as a read-only map and as a
	 * marshaller that writes them as string inputs.
	 */
	public static final class Variables extends Operation.Variables
	{
		private final String addressLine1;
		private final String city;
		private final String dateOfBirth;
		private final String firstName;
		private final String lastName;
		private final String state;
		/**
		 * A LinkedHashMap keeps the keys in insertion order, firstName through zip, which matches
		 * the order of the query's variable declarations; being transient, it is left out of Java
		 * serialization.
		 */
		private final transient Map<String, Object> valueMap = new LinkedHashMap();
		private final String zip;

		/**
		 * Package-private, so values reach it through the mutation's constructor after their null
		 * checks.
		 */
		Variables(String firstName, String lastName, String dateOfBirth, String addressLine1, String city,
			String state, String zip)
		{
			this.firstName = firstName;
			this.lastName = lastName;
			this.dateOfBirth = dateOfBirth;
			this.addressLine1 = addressLine1;
			this.city = city;
			this.state = state;
			this.zip = zip;
			this.valueMap.put("firstName", firstName);
			this.valueMap.put("lastName", lastName);
			this.valueMap.put("dateOfBirth", dateOfBirth);
			this.valueMap.put("addressLine1", addressLine1);
			this.valueMap.put("city", city);
			this.valueMap.put("state", state);
			this.valueMap.put("zip", zip);
		}

		public String addressLine1()
		{
			return this.addressLine1;
		}

		public String city()
		{
			return this.city;
		}

		public String dateOfBirth()
		{
			return this.dateOfBirth;
		}

		public String firstName()
		{
			return this.firstName;
		}

		public String lastName()
		{
			return this.lastName;
		}

		/**
		 * Writes each value with writeString under the name the query declares, in the same order
		 * as valueMap.
		 */
		public InputFieldMarshaller marshaller()
		{
			return new InputFieldMarshaller()
			{
				public void marshal(InputFieldWriter writer) throws IOException
				{
					writer.writeString("firstName", Variables.this.firstName);
					writer.writeString("lastName", Variables.this.lastName);
					writer.writeString("dateOfBirth", Variables.this.dateOfBirth);
					writer.writeString("addressLine1", Variables.this.addressLine1);
					writer.writeString("city", Variables.this.city);
					writer.writeString("state", Variables.this.state);
					writer.writeString("zip", Variables.this.zip);
				}
			};
		}

		public String state()
		{
			return this.state;
		}

		/**
		 * Wraps the backing map in a read-only view on each call, so callers cannot add or remove
		 * variables.
		 */
		public Map<String, Object> valueMap()
		{
			return Collections.unmodifiableMap(this.valueMap);
		}

		public String zip()
		{
			return this.zip;
		}
	}

	/**
	 * Holds the verifyUserCfs result object: its __typename and its CFSStatus value, both
	 * required.
	 */
	public static class VerifyUserCfs
	{
		final String __typename;
		final CFSStatus cfsStatus;
		/**
		 * These caches serve toString and hashCode; they are volatile so that a value stored by
		 * one thread is visible to others, and transient so that they are not serialized.
		 */
		private volatile transient String $toString;
		private volatile transient boolean $hashCodeMemoized;
		private volatile transient int $hashCode;
		/**
		 * Index 0 describes __typename and index 1 cfsStatus; the marshaller and Mapper both read
		 * and write by these indexes, so the order must stay fixed.
		 */
		static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("cfsStatus", "cfsStatus", null, false, Collections.emptyList())};

		public VerifyUserCfs(String __typename, CFSStatus cfsStatus)
		{
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.cfsStatus = Utils.checkNotNull(cfsStatus, "cfsStatus == null");
		}

		public String __typename()
		{
			return __typename;
		}

		public CFSStatus cfsStatus()
		{
			return cfsStatus;
		}

		public ResponseFieldMarshaller marshaller()
		{
			return new ResponseFieldMarshaller()
			{
				public void marshal(ResponseWriter writer)
				{
					writer.writeString($responseFields[0], __typename);
					// The enum is written back as its raw string, the same form the Mapper reads
					// before converting it.
					writer.writeString($responseFields[1], cfsStatus.rawValue());
				}
			};
		}

		/**
		 * Built on first use and then reused; two threads racing here compute the same string, so
		 * the race only costs a duplicate build.
		 */
		public String toString()
		{
			if ($toString == null)
			{
				$toString = "VerifyUserCfs{__typename=" + __typename + ", cfsStatus=" + cfsStatus + "}";
			}
			return $toString;
		}

		/**
		 * Compares both fields by value; the constructor forbids nulls, so no null checks are
		 * needed here.
		 */
		public boolean equals(Object o)
		{
			if (o == this)
			{
				return true;
			}
			if (o instanceof VerifyUserCfs)
			{
				VerifyUserCfs that = (VerifyUserCfs) o;
				return __typename.equals(that.__typename) && cfsStatus.equals(that.cfsStatus);
			}
			return false;
		}

		/**
		 * Starting from 1, each step multiplies by 1000003 and then XORs in a field hash: with
		 * field hashes a and b the result is ((1000003 ^ a) * 1000003) ^ b in wrapping int
		 * arithmetic. The hash is stored before the flag is set, so a thread that sees the flag
		 * also sees the stored value.
		 */
		public int hashCode()
		{
			if (!$hashCodeMemoized)
			{
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= cfsStatus.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<VerifyUserCfs>
		{
			public VerifyUserCfs map(ResponseReader reader)
			{
				String __typename = reader.readString($responseFields[0]);
				String cfsStatus = reader.readString($responseFields[1]);
				// A missing cfsStatus string becomes null and is then rejected by the
				// constructor's null check, so a response lacking either field fails to map.
				return new VerifyUserCfs(__typename, cfsStatus != null ? CFSStatus.safeValueOf(cfsStatus) : null);
			}
		}
	}

	/**
	 * Root of the response, wrapping the single verifyUserCfs object, which may not be null.
	 */
	public static class Data implements Operation.Data
	{
		final VerifyUserCfsMutation.VerifyUserCfs verifyUserCfs;
		private volatile transient String $toString;
		private volatile transient boolean $hashCodeMemoized;
		private volatile transient int $hashCode;
		/**
		 * Describes the verifyUserCfs field together with its seven arguments, each mapped to a
		 * variable reference of the same name as the argument.
		 */
		static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forObject("verifyUserCfs", "verifyUserCfs", new UnmodifiableMapBuilder(7).put("firstName", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "firstName").build()).put("lastName", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "lastName").build()).put("dateOfBirth", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "dateOfBirth").build()).put("addressLine1", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "addressLine1").build()).put("city", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "city").build()).put("state", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "state").build()).put("zip", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "zip").build()).build(), false, Collections.emptyList())};

		public Data(VerifyUserCfsMutation.VerifyUserCfs verifyUserCfs)
		{
			this.verifyUserCfs = (VerifyUserCfsMutation.VerifyUserCfs) Utils.checkNotNull(verifyUserCfs, "verifyUserCfs == null");
		}

		public VerifyUserCfsMutation.VerifyUserCfs verifyUserCfs()
		{
			return verifyUserCfs;
		}

		public ResponseFieldMarshaller marshaller()
		{
			return new ResponseFieldMarshaller()
			{
				public void marshal(ResponseWriter writer)
				{
					// Writes the nested object by handing the writer the child's own marshaller,
					// which writes the child's two fields inside it.
					writer.writeObject($responseFields[0], verifyUserCfs.marshaller());
				}
			};
		}

		/**
		 * Built lazily and cached like VerifyUserCfs.toString, with the child's string embedded.
		 */
		public String toString()
		{
			if ($toString == null)
			{
				$toString = "Data{verifyUserCfs=" + verifyUserCfs + "}";
			}
			return $toString;
		}

		public boolean equals(Object o)
		{
			if (o == this)
			{
				return true;
			}
			if (o instanceof Data)
			{
				Data that = (Data) o;
				return verifyUserCfs.equals(that.verifyUserCfs);
			}
			return false;
		}

		/**
		 * With only one field, the hash works out to 1000003 ^ verifyUserCfs.hashCode().
		 */
		public int hashCode()
		{
			if (!$hashCodeMemoized)
			{
				int h = 1;
				h *= 1000003;
				h ^= verifyUserCfs.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<VerifyUserCfsMutation.Data>
		{
			/**
			 * One child mapper is created per Data.Mapper and reused for every object it reads.
			 */
			final VerifyUserCfsMutation.VerifyUserCfs.Mapper verifyUserCfsFieldMapper = new VerifyUserCfsMutation.VerifyUserCfs.Mapper();

			public VerifyUserCfsMutation.Data map(ResponseReader reader)
			{
				// The anonymous ObjectReader only forwards to the shared child mapper; whatever
				// readObject returns is cast and passed to the Data constructor, which rejects
				// null.
				VerifyUserCfsMutation.VerifyUserCfs verifyUserCfs = (VerifyUserCfsMutation.VerifyUserCfs) reader.readObject($responseFields[0], new ResponseReader.ObjectReader<VerifyUserCfsMutation.VerifyUserCfs>()
				{
					public VerifyUserCfsMutation.VerifyUserCfs read(ResponseReader reader)
					{
						return verifyUserCfsFieldMapper.map(reader);
					}
				});
				return new VerifyUserCfsMutation.Data(verifyUserCfs);
			}
		}
	}
}
