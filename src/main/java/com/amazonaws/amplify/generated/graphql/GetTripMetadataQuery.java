/*
 * Defines a GraphQL query that fetches one trip's ids and its JSON metadata, along with the value
 * classes that hold the reply. A caller creates the query with a trip_id, either directly or
 * through Builder. The runtime sends OPERATION_DEFINITION with Variables, then calls
 * responseFieldMapper(), so Data.Mapper reads the getTrip object and passes its fields to
 * GetTrip.Mapper. Each value class can write itself back through marshaller() using the same
 * $responseFields array its Mapper reads, so the order of that array ties reading and writing
 * together. Values never change after construction, and toString and hashCode are computed once
 * and cached.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.CustomType;

public final class GetTripMetadataQuery implements Query<GetTripMetadataQuery.Data, GetTripMetadataQuery.Data, GetTripMetadataQuery.Variables> {
  /**
   * Request text sent to the server. Every field the mappers read is selected here, so a field
   * added to GetTrip must also be added to this selection or the reply will not carry it.
   */
  public static final String OPERATION_DEFINITION = "query GetTripMetadata($trip_id: String!) {\n"
      + "  getTrip(trip_id: $trip_id) {\n"
      + "    __typename\n"
      + "    trip_id\n"
      + "    device_id\n"
      + "    metadata\n"
      + "  }\n"
      + "}";

  /**
   * The same string as OPERATION_DEFINITION, because the query defines no named fragments that
   * would need appending.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetTripMetadata";
    }
  };

  private final GetTripMetadataQuery.Variables variables;

  /**
   * Rejects a null trip_id before Variables is built, so variables() never carries a null value.
   */
  public GetTripMetadataQuery(@Nonnull String trip_id) {
    Utils.checkNotNull(trip_id, "trip_id == null");
    variables = new GetTripMetadataQuery.Variables(trip_id);
  }

  @Override
  public String operationId() {
    // Fixed identifier returned as-is. It does not depend on trip_id, so every instance reports
    // the same value.
    return "21e616920ea91a6f88871c979e9d95a58a6a36c3cd79b1152c0b167d16150c35";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetTripMetadataQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetTripMetadataQuery.Data> responseFieldMapper() {
    // Returns a new mapper per call; it builds its own GetTrip.Mapper once and reuses it for that
    // read.
    return new GetTripMetadataQuery.Data.Mapper();
  }

  @Override
  public GetTripMetadataQuery.Data wrapData(GetTripMetadataQuery.Data data) {
    // Data is already the type callers receive, so it is passed back unchanged.
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable helper; trip_id may stay unset between calls and is validated only in build().
   */
  public static final class Builder {
    @Nonnull
    private String trip_id;

    Builder() {
    }

    public Builder trip_id(@Nonnull String trip_id) {
      this.trip_id = trip_id;
      return this;
    }

    public GetTripMetadataQuery build() {
      // Fails with "trip_id == null" when trip_id(...) was never called or was given null; the
      // constructor then repeats the same check.
      Utils.checkNotNull(trip_id, "trip_id == null");
      return new GetTripMetadataQuery(trip_id);
    }
  }

  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String trip_id;

    /**
     * Insertion-ordered map of the variables keyed by their GraphQL names; transient leaves it out
     * of Java serialization, while the trip_id field itself stays.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String trip_id) {
      this.trip_id = trip_id;
      this.valueMap.put("trip_id", trip_id);
    }

    @Nonnull
    public String trip_id() {
      return trip_id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wrapped on every call, so callers get a read-only view and cannot change the variables of
      // this query.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes under "trip_id", the name of $trip_id in OPERATION_DEFINITION; renaming one
          // side alone would leave the variable without a value.
          writer.writeString("trip_id", trip_id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single descriptor: getTrip's trip_id argument is bound to the variable named trip_id (kind
     * "Variable"), and the true flag marks the field optional, so the reply may hold null there.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getTrip", "getTrip", new UnmodifiableMapBuilder<String, Object>(1)
        .put("trip_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "trip_id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final GetTrip getTrip;

    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Cache fields for toString and hashCode. This flag is set after $hashCode, and both are
     * volatile, so a thread that sees true also sees the stored hash; a race between threads only
     * recomputes the same value, because every field is final.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetTrip getTrip) {
      this.getTrip = getTrip;
    }

    @Nullable
    public GetTrip getTrip() {
      return this.getTrip;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null getTrip is written as null rather than through a marshaller.
          writer.writeObject($responseFields[0], getTrip != null ? getTrip.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getTrip=" + getTrip
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.getTrip == null) ? (that.getTrip == null) : this.getTrip.equals(that.getTrip));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With getTrip null the result is 1 * 1000003 ^ 0 = 1000003; otherwise GetTrip's hash is
        // XOR-ed into that starting value.
        h *= 1000003;
        h ^= (getTrip == null) ? 0 : getTrip.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetTrip.Mapper getTripFieldMapper = new GetTrip.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the nested reader only when the reply holds a getTrip object; for a
        // null entry it returns null and Data stores that.
        final GetTrip getTrip = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetTrip>() {
          @Override
          public GetTrip read(ResponseReader reader) {
            return getTripFieldMapper.map(reader);
          }
        });
        return new Data(getTrip);
      }
    }
  }

  public static class GetTrip {
    /**
     * Four descriptors in the order the marshaller writes and the mapper reads them. metadata is
     * the only optional one and is an AWSJSON custom type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("trip_id", "trip_id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("device_id", "device_id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("metadata", "metadata", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String trip_id;

    @Nonnull
    final String device_id;

    @Nullable
    final String metadata;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetTrip(@Nonnull String __typename, @Nonnull String trip_id, @Nonnull String device_id,
        @Nullable String metadata) {
      // The three string fields are required; a reply missing any of them makes construction throw
      // with its "... == null" message instead of producing a partial object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.trip_id = Utils.checkNotNull(trip_id, "trip_id == null");
      this.device_id = Utils.checkNotNull(device_id, "device_id == null");
      this.metadata = metadata;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String trip_id() {
      return this.trip_id;
    }

    @Nonnull
    public String device_id() {
      return this.device_id;
    }

    @Nullable
    public String metadata() {
      return this.metadata;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], trip_id);
          writer.writeString($responseFields[2], device_id);
          // The cast holds only because entry 3 was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], metadata);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetTrip{"
          + "__typename=" + __typename + ", "
          + "trip_id=" + trip_id + ", "
          + "device_id=" + device_id + ", "
          + "metadata=" + metadata
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetTrip) {
        GetTrip that = (GetTrip) o;
        // Strings compare by value. metadata, the one nullable field, counts as equal when both
        // sides are null.
        return this.__typename.equals(that.__typename)
         && this.trip_id.equals(that.trip_id)
         && this.device_id.equals(that.device_id)
         && ((this.metadata == null) ? (that.metadata == null) : this.metadata.equals(that.metadata));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, so field
        // order changes the result; a null metadata contributes 0.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= trip_id.hashCode();
        h *= 1000003;
        h ^= device_id.hashCode();
        h *= 1000003;
        h ^= (metadata == null) ? 0 : metadata.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetTrip> {
      @Override
      public GetTrip map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String trip_id = reader.readString($responseFields[1]);
        final String device_id = reader.readString($responseFields[2]);
        // Read through the AWSJSON descriptor, and the result is assigned to String; it is not
        // parsed here.
        final String metadata = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        return new GetTrip(__typename, trip_id, device_id, metadata);
      }
    }
  }
}
