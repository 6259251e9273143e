/*
 * Builds a GraphQL query that fetches one trip by its trip_id and maps the response into immutable
 * nested value objects: Data, then GetTrip, then Destination, then Geometry. The caller supplies a
 * non-null trip_id through the constructor or the Builder. That value is kept in Variables and
 * written as the single "trip_id" input. When a response arrives, the client uses
 * responseFieldMapper(); Data.Mapper reads getTrip and hands each nested object to that class's
 * own Mapper, which reads fields in the order of the class's $responseFields array. Each value
 * class's marshaller writes the same fields back in that order, and toString and hashCode are
 * computed once and then cached in volatile fields.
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

public final class GetTripDestinationQuery implements Query<GetTripDestinationQuery.Data, GetTripDestinationQuery.Data, GetTripDestinationQuery.Variables> {
  /**
   * The selection set here must line up with the $responseFields arrays of the nested classes,
   * because the mappers read only the fields listed there. Every selected object includes
   * __typename, which the mappers treat as a required string.
   */
  public static final String OPERATION_DEFINITION = "query GetTripDestination($trip_id: String!) {\n"
      + "  getTrip(trip_id: $trip_id) {\n"
      + "    __typename\n"
      + "    trip_id\n"
      + "    device_id\n"
      + "    destination {\n"
      + "      __typename\n"
      + "      geometry {\n"
      + "        __typename\n"
      + "        coordinates\n"
      + "      }\n"
      + "      radius\n"
      + "      address\n"
      + "      scheduled_at\n"
      + "      arrived_at\n"
      + "      exited_at\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The same string as OPERATION_DEFINITION; queryDocument() returns it as the text sent for this
   * operation.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance whose name matches the operation name declared in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetTripDestination";
    }
  };

  private final GetTripDestinationQuery.Variables variables;

  /**
   * A null trip_id fails here, at construction, instead of producing a query that sends a null for
   * the required String! variable.
   */
  public GetTripDestinationQuery(@Nonnull String trip_id) {
    Utils.checkNotNull(trip_id, "trip_id == null");
    variables = new GetTripDestinationQuery.Variables(trip_id);
  }

  @Override
  public String operationId() {
    // A constant string that does not depend on the variables, so every instance of this query
    // reports the same id whatever trip_id it carries.
    return "4bf217de7c492f3f9b0f0c2281dc7d33feaba6694ade6ea34f77f29f51a7465a";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetTripDestinationQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetTripDestinationQuery.Data> responseFieldMapper() {
    // A fresh mapper is returned on each call; it builds its nested GetTrip, Destination and
    // Geometry mappers once and reuses them while reading.
    return new GetTripDestinationQuery.Data.Mapper();
  }

  @Override
  public GetTripDestinationQuery.Data wrapData(GetTripDestinationQuery.Data data) {
    // The raw data type and the wrapped data type are both Data, so the parsed value passes
    // through unchanged.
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
   * Lets trip_id be set before the query exists. The null check is deferred to build(), so a
   * Builder that never had trip_id set fails there rather than later.
   */
  public static final class Builder {
    @Nonnull
    private String trip_id;

    Builder() {
    }

    /**
     * Stores the value without checking it; a null passed here is rejected only when build() runs.
     */
    public Builder trip_id(@Nonnull String trip_id) {
      this.trip_id = trip_id;
      return this;
    }

    public GetTripDestinationQuery build() {
      Utils.checkNotNull(trip_id, "trip_id == null");
      return new GetTripDestinationQuery(trip_id);
    }
  }

  /**
   * Holds the single trip_id input and exposes it in two forms: valueMap() for lookups and
   * marshaller() for writing the request variables.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Marked transient, so Java serialization leaves it out. The LinkedHashMap keeps insertion
     * order, though it holds only the one "trip_id" entry.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final String trip_id;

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
      // Returns a read-only view, so callers cannot add or remove variables behind the
      // marshaller's back.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key "trip_id" must match the $trip_id variable declared in OPERATION_DEFINITION.
          writer.writeString("trip_id", trip_id);
        }
      };
    }
  }

  /**
   * The root of the response, holding the optional getTrip result.
   */
  public static class Data implements Operation.Data {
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

    /**
     * These three fields back lazy caching in toString() and hashCode(). They are volatile so a
     * value written by one thread is seen by others. A race can only compute the same result
     * twice, because every field they depend on is final.
     */
    private volatile String $toString;
    private volatile int $hashCode;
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
          // A null getTrip is written as a null object rather than skipped.
          writer.writeObject($responseFields[0], getTrip != null ? getTrip.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on the first call and reused afterwards.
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
      // A separate flag is used because 0 is a legal hash value and cannot mean "not computed".
      // For example, with getTrip null: h = 1 * 1000003 = 1000003, then h ^= 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getTrip == null) ? 0 : getTrip.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One GetTrip.Mapper is created per Data.Mapper and shared by every read this mapper
       * performs.
       */
      final GetTrip.Mapper getTripFieldMapper = new GetTrip.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback maps the nested getTrip object with the shared mapper. Whatever readObject
        // returns, including null, is stored directly in Data.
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
     * The order of this array is the order in which Mapper reads fields and the marshaller writes
     * them. The three strings are non-optional (false); destination is optional (true).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("trip_id", "trip_id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("device_id", "device_id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("destination", "destination", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String trip_id;

    @Nonnull
    final String device_id;

    @Nullable
    final Destination destination;

    private volatile String $toString;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;

    /**
     * The three strings are checked for null, so a response missing any of them makes mapping
     * throw. destination may be null.
     */
    public GetTrip(@Nonnull String __typename, @Nonnull String trip_id, @Nonnull String device_id,
        @Nullable Destination destination) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.trip_id = Utils.checkNotNull(trip_id, "trip_id == null");
      this.device_id = Utils.checkNotNull(device_id, "device_id == null");
      this.destination = destination;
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
    public Destination destination() {
      return this.destination;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], trip_id);
          writer.writeString($responseFields[2], device_id);
          // A null destination is written as a null object; otherwise its own marshaller writes
          // the nested fields.
          writer.writeObject($responseFields[3], destination != null ? destination.marshaller() : null);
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
          + "destination=" + destination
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
        // Only destination can be null, so it alone needs the null-safe comparison; the three
        // strings are guaranteed non-null by the constructor.
        return this.__typename.equals(that.__typename)
         && this.trip_id.equals(that.trip_id)
         && this.device_id.equals(that.device_id)
         && ((this.destination == null) ? (that.destination == null) : this.destination.equals(that.destination));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For each field in turn, the running value is multiplied by 1000003 and then XORed with
        // that field's hash, with null counting as 0. Reordering these steps changes the resulting
        // hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= trip_id.hashCode();
        h *= 1000003;
        h ^= device_id.hashCode();
        h *= 1000003;
        h ^= (destination == null) ? 0 : destination.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetTrip> {
      /**
       * Created once per GetTrip.Mapper so that nested destination reads reuse a single mapper.
       */
      final Destination.Mapper destinationFieldMapper = new Destination.Mapper();

      @Override
      public GetTrip map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String trip_id = reader.readString($responseFields[1]);
        final String device_id = reader.readString($responseFields[2]);
        // Delegates to the shared Destination.Mapper; the result goes straight into the
        // constructor, which accepts null.
        final Destination destination = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Destination>() {
          @Override
          public Destination read(ResponseReader reader) {
            return destinationFieldMapper.map(reader);
          }
        });
        return new GetTrip(__typename, trip_id, device_id, destination);
      }
    }
  }

  public static class Destination {
    /**
     * geometry and radius are required; address and the three timestamps are optional. The
     * timestamps are declared as CustomType.AWSDATETIME but are stored as String in this class.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("geometry", "geometry", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("radius", "radius", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("scheduled_at", "scheduled_at", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("arrived_at", "arrived_at", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("exited_at", "exited_at", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final Geometry geometry;

    final int radius;

    @Nullable
    final String address;

    @Nullable
    final String scheduled_at;

    @Nullable
    final String arrived_at;

    @Nullable
    final String exited_at;

    private volatile String $toString;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;

    public Destination(@Nonnull String __typename, @Nonnull Geometry geometry, int radius,
        @Nullable String address, @Nullable String scheduled_at, @Nullable String arrived_at,
        @Nullable String exited_at) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // geometry is required, so a null here throws, just like __typename.
      this.geometry = Utils.checkNotNull(geometry, "geometry == null");
      this.radius = radius;
      this.address = address;
      this.scheduled_at = scheduled_at;
      this.arrived_at = arrived_at;
      this.exited_at = exited_at;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public Geometry geometry() {
      return this.geometry;
    }

    public int radius() {
      return this.radius;
    }

    @Nullable
    public String address() {
      return this.address;
    }

    @Nullable
    public String scheduled_at() {
      return (String) this.scheduled_at;
    }

    @Nullable
    public String arrived_at() {
      return (String) this.arrived_at;
    }

    @Nullable
    public String exited_at() {
      return (String) this.exited_at;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // geometry is never null after construction, so its marshaller is called without a null
          // check, unlike the optional objects in the other classes.
          writer.writeObject($responseFields[1], geometry.marshaller());
          writer.writeInt($responseFields[2], radius);
          writer.writeString($responseFields[3], address);
          // The casts depend on entries 4 to 6 having been created with forCustomType. Reordering
          // the array would break these casts and the matching ones in Mapper.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], scheduled_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], arrived_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], exited_at);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Destination{"
          + "__typename=" + __typename + ", "
          + "geometry=" + geometry + ", "
          + "radius=" + radius + ", "
          + "address=" + address + ", "
          + "scheduled_at=" + scheduled_at + ", "
          + "arrived_at=" + arrived_at + ", "
          + "exited_at=" + exited_at
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Destination) {
        Destination that = (Destination) o;
        return this.__typename.equals(that.__typename)
         && this.geometry.equals(that.geometry)
         && this.radius == that.radius
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
         && ((this.scheduled_at == null) ? (that.scheduled_at == null) : this.scheduled_at.equals(that.scheduled_at))
         && ((this.arrived_at == null) ? (that.arrived_at == null) : this.arrived_at.equals(that.arrived_at))
         && ((this.exited_at == null) ? (that.exited_at == null) : this.exited_at.equals(that.exited_at));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= geometry.hashCode();
        h *= 1000003;
        // radius is already an int, so it is XORed in directly. For example, radius 100 flips the
        // low bits of the running value by 100.
        h ^= radius;
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= (scheduled_at == null) ? 0 : scheduled_at.hashCode();
        h *= 1000003;
        h ^= (arrived_at == null) ? 0 : arrived_at.hashCode();
        h *= 1000003;
        h ^= (exited_at == null) ? 0 : exited_at.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Destination> {
      /**
       * Created once per Destination.Mapper and reused for every geometry read.
       */
      final Geometry.Mapper geometryFieldMapper = new Geometry.Mapper();

      @Override
      public Destination map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // geometry is a required object, so the value returned here is passed to a constructor
        // that rejects null.
        final Geometry geometry = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Geometry>() {
          @Override
          public Geometry read(ResponseReader reader) {
            return geometryFieldMapper.map(reader);
          }
        });
        final int radius = reader.readInt($responseFields[2]);
        final String address = reader.readString($responseFields[3]);
        // Each timestamp is read through the reader's custom-type path for AWSDATETIME, and the
        // result is assigned to a String.
        final String scheduled_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String arrived_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String exited_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        return new Destination(__typename, geometry, radius, address, scheduled_at, arrived_at, exited_at);
      }
    }
  }

  /**
   * Holds the location shape: a required __typename and a required list of coordinate numbers.
   */
  public static class Geometry {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("coordinates", "coordinates", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * The list is stored as given, without a defensive copy, so the class's immutability depends
     * on whoever supplies the list.
     */
    @Nonnull
    final List<Double> coordinates;

    private volatile String $toString;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;

    public Geometry(@Nonnull String __typename, @Nonnull List<Double> coordinates) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.coordinates = Utils.checkNotNull(coordinates, "coordinates == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public List<Double> coordinates() {
      return this.coordinates;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each element is written as a double, which assumes every element in coordinates is a
          // Double.
          writer.writeList($responseFields[1], coordinates, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeDouble((Double) value);
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Geometry{"
          + "__typename=" + __typename + ", "
          + "coordinates=" + coordinates
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Geometry) {
        Geometry that = (Geometry) o;
        return this.__typename.equals(that.__typename)
         && this.coordinates.equals(that.coordinates);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // List.hashCode depends on element order, so [1.0, 2.0] and [2.0, 1.0] hash, and compare
        // in equals, as different geometries.
        h ^= coordinates.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Geometry> {
      @Override
      public Geometry map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is read as a double, producing a List<Double> that the constructor then
        // checks for null.
        final List<Double> coordinates = reader.readList($responseFields[1], new ResponseReader.ListReader<Double>() {
          @Override
          public Double read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readDouble();
          }
        });
        return new Geometry(__typename, coordinates);
      }
    }
  }
}
