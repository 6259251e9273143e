/*
 * Declares a typed GraphQL query that fetches the movement status of one device, selected by a
 * single device_id variable, and turns the response into a tree of value classes with final
 * fields. A caller creates the query through the constructor or the Builder; the Apollo runtime
 * then reads queryDocument() and variables(), and parses the reply through responseFieldMapper(),
 * whose Data.Mapper reads the root field and passes each nested object to the Mapper of the
 * matching nested class. Every value class pairs a static $responseFields array with a Mapper that
 * reads fields by array index and a marshaller that writes them back in that same index order.
 * Each value class also lazily caches its toString and hashCode results in volatile fields.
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

import type.ActivityType;
import type.BatteryState;
import type.CustomType;
import type.InactiveReason;
import type.TripStatus;

public final class GetMovementStatusQuery implements Query<GetMovementStatusQuery.Data, GetMovementStatusQuery.Data, GetMovementStatusQuery.Variables> {
  /**
   * Full query text with the non-null $device_id argument; its selection set has to stay in step
   * with the $responseFields arrays below, because each Mapper reads exactly the fields listed
   * there and nothing else, so a field added here but not there is simply never parsed.
   */
  public static final String OPERATION_DEFINITION = "query GetMovementStatus($device_id: String!) {\n"
      + "  getMovementStatus(device_id: $device_id) {\n"
      + "    __typename\n"
      + "    device_id\n"
      + "    location {\n"
      + "      __typename\n"
      + "      geometry {\n"
      + "        __typename\n"
      + "        coordinates\n"
      + "      }\n"
      + "      accuracy\n"
      + "      bearing\n"
      + "      speed\n"
      + "      recorded_at\n"
      + "    }\n"
      + "    battery\n"
      + "    device_status {\n"
      + "      __typename\n"
      + "      value\n"
      + "      active {\n"
      + "        __typename\n"
      + "        activity\n"
      + "        recorded_at\n"
      + "      }\n"
      + "      inactive {\n"
      + "        __typename\n"
      + "        reason\n"
      + "        recorded_at\n"
      + "      }\n"
      + "      disconnected {\n"
      + "        __typename\n"
      + "        recorded_at\n"
      + "      }\n"
      + "    }\n"
      + "    trips {\n"
      + "      __typename\n"
      + "      trip_id\n"
      + "      started_at\n"
      + "      completed_at\n"
      + "      status\n"
      + "      views {\n"
      + "        __typename\n"
      + "        share_url\n"
      + "        embed_url\n"
      + "      }\n"
      + "      metadata\n"
      + "      destination {\n"
      + "        __typename\n"
      + "        geometry {\n"
      + "          __typename\n"
      + "          coordinates\n"
      + "        }\n"
      + "        radius\n"
      + "        address\n"
      + "        scheduled_at\n"
      + "        arrived_at\n"
      + "        exited_at\n"
      + "      }\n"
      + "      eta_relevance_data {\n"
      + "        __typename\n"
      + "        status\n"
      + "        reason\n"
      + "      }\n"
      + "      estimate {\n"
      + "        __typename\n"
      + "        route {\n"
      + "          __typename\n"
      + "          distance\n"
      + "          duration\n"
      + "          remaining_duration\n"
      + "          start_address\n"
      + "          end_address\n"
      + "          polyline {\n"
      + "            __typename\n"
      + "            coordinates\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The query document is the operation definition unchanged; there are no fragments appended, so
   * queryDocument() returns exactly the text above.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared by every instance of this query; the name returned matches the operation name written
   * after the keyword query in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetMovementStatus";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() always returns the same
   * Variables object for a given query instance.
   */
  private final GetMovementStatusQuery.Variables variables;

  /**
   * Rejects a null device_id with the message "device_id == null" before building the Variables,
   * so a constructed query always carries a device id for the non-null $device_id argument.
   */
  public GetMovementStatusQuery(@Nonnull String device_id) {
    Utils.checkNotNull(device_id, "device_id == null");
    variables = new GetMovementStatusQuery.Variables(device_id);
  }

  /**
   * Returns a fixed constant for every instance; it does not vary with device_id, so two queries
   * for different devices report the same operation id.
   */
  @Override
  public String operationId() {
    return "6aa1312eba055427a5dc985384ad39ca2c7c9ee999c8b01b6139c6832ea7790e";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetMovementStatusQuery.Variables variables() {
    return variables;
  }

  /**
   * A fresh Data.Mapper is created on each call; that mapper in turn creates one mapper per nested
   * class and reuses them for every object of that class it reads.
   */
  @Override
  public ResponseFieldMapper<GetMovementStatusQuery.Data> responseFieldMapper() {
    return new GetMovementStatusQuery.Data.Mapper();
  }

  /**
   * The query's data type and wrapped type are both Data, so no conversion is needed and the
   * parsed object is returned as is.
   */
  @Override
  public GetMovementStatusQuery.Data wrapData(GetMovementStatusQuery.Data data) {
    return data;
  }

  /**
   * Returns an empty Builder; device_id must be set through device_id(String) before build() is
   * called.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable holder for the single query argument; it keeps no other state, so a Builder can be
   * reused to build several queries, each taking the device_id held at the moment build() runs.
   */
  public static final class Builder {
    @Nonnull
    private String device_id;

    Builder() {
    }

    /**
     * Stores the value without checking it and returns this for chaining; a null is accepted here
     * and only rejected later by build().
     */
    public Builder device_id(@Nonnull String device_id) {
      this.device_id = device_id;
      return this;
    }

    /**
     * Fails with "device_id == null" when device_id(String) was never called or was given null,
     * otherwise delegates to the public constructor, which repeats the same check.
     */
    public GetMovementStatusQuery build() {
      Utils.checkNotNull(device_id, "device_id == null");
      return new GetMovementStatusQuery(device_id);
    }
  }

  /**
   * Holds the query's input values: the device_id string, exposed both as a name-to-value map and
   * through an input marshaller that writes it under the same name.
   */
  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String device_id;

    /**
     * LinkedHashMap keeps insertion order; with a single entry that order is trivial but stays
     * stable if more variables were added. Marked transient so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Fills the field and the map together so device_id() and valueMap() always report the same
     * value.
     */
    Variables(@Nonnull String device_id) {
      this.device_id = device_id;
      this.valueMap.put("device_id", device_id);
    }

    @Nonnull
    public String device_id() {
      return device_id;
    }

    /**
     * Wraps the internal map in a read-only view on each call; callers can read the device_id
     * entry but any put or remove through the view throws UnsupportedOperationException.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variable as a string input field whose name matches $device_id in the query text;
     * a mismatch in that name would leave the server's required variable unset.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("device_id", device_id);
        }
      };
    }
  }

  /**
   * Root of the parsed response; it holds the single top-level field getMovementStatus, which may
   * be null when the server returns no status for the device.
   */
  public static class Data implements Operation.Data {
    /**
     * The one root field carries an argument map: device_id is bound to the operation variable
     * named device_id, described by the entries kind Variable and variableName device_id, rather
     * than to a literal value. The true flag marks the field as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getMovementStatus", "getMovementStatus", new UnmodifiableMapBuilder<String, Object>(1)
        .put("device_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "device_id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returned null for getMovementStatus; readers must check it before
     * descending into location, device_status or trips.
     */
    @Nullable
    final GetMovementStatus getMovementStatus;

    /**
     * Cached result of toString(); null until the first call, then reused for the object's
     * lifetime.
     */
    private volatile String $toString;

    /**
     * Cached result of hashCode(); only meaningful once $hashCodeMemoized is true.
     */
    private volatile int $hashCode;

    /**
     * Separate flag instead of testing $hashCode for zero, because zero is a legal hash value and
     * would otherwise be recomputed on every call.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetMovementStatus getMovementStatus) {
      this.getMovementStatus = getMovementStatus;
    }

    @Nullable
    public GetMovementStatus getMovementStatus() {
      return this.getMovementStatus;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the root field by delegating to the nested object's marshaller; when
          // getMovementStatus is null a null marshaller is passed, so the field is written as
          // null.
          writer.writeObject($responseFields[0], getMovementStatus != null ? getMovementStatus.marshaller() : null);
        }
      };
    }

    /**
     * Builds the string once from the nested object's own toString and caches it; later calls
     * return the cached text even if a nested list has changed since.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getMovementStatus=" + getMovementStatus
          + "}";
      }
      return $toString;
    }

    /**
     * Two Data objects are equal when both root fields are null or the root fields are equal by
     * GetMovementStatus.equals; any object of another class gives false.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.getMovementStatus == null) ? (that.getMovementStatus == null) : this.getMovementStatus.equals(that.getMovementStatus));
      }
      return false;
    }

    /**
     * Same scheme as every class in this file: start at 1, multiply by 1000003 and XOR in each
     * field's hash, with 0 for null. With a null root field the result is 1 × 1000003 XOR 0 =
     * 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getMovementStatus == null) ? 0 : getMovementStatus.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Entry point of response parsing: reads the root field and builds Data, using the nested
     * mapper for the object body.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every read, so parsing does not allocate a new
       * nested mapper per response object.
       */
      final GetMovementStatus.Mapper getMovementStatusFieldMapper = new GetMovementStatus.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject positions the reader on the root object and calls the anonymous ObjectReader,
        // which hands that nested reader to GetMovementStatus.Mapper; for a null field the result
        // is null.
        final GetMovementStatus getMovementStatus = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetMovementStatus>() {
          @Override
          public GetMovementStatus read(ResponseReader reader) {
            return getMovementStatusFieldMapper.map(reader);
          }
        });
        // The result is wrapped without further checks, since the root field is allowed to be
        // null.
        return new Data(getMovementStatus);
      }
    }
  }

  /**
   * The device-level result: its id, last known location, battery state, device status and the
   * list of trips. Only __typename and device_id are required.
   */
  public static class GetMovementStatus {
    /**
     * Index order here (0 __typename, 1 device_id, 2 location, 3 battery, 4 device_status, 5
     * trips) is what marshaller() and Mapper.map() address by number; reordering entries without
     * updating both would read and write fields under the wrong names.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("device_id", "device_id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("location", "location", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("battery", "battery", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("device_status", "device_status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("trips", "trips", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String device_id;

    @Nullable
    final Location location;

    /**
     * Held as the BatteryState enum, although the response carries it as a string; Mapper converts
     * by enum constant name and marshaller() converts back with name().
     */
    @Nullable
    final BatteryState battery;

    @Nullable
    final Device_status device_status;

    /**
     * Null when the server sends no trips; otherwise holds one parsed Trip per element of the
     * response list.
     */
    @Nullable
    final List<Trip> trips;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Throws on null __typename or device_id, with messages naming the field; the four other
     * fields accept null as they are optional in the schema.
     */
    public GetMovementStatus(@Nonnull String __typename, @Nonnull String device_id,
        @Nullable Location location, @Nullable BatteryState battery,
        @Nullable Device_status device_status, @Nullable List<Trip> trips) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.device_id = Utils.checkNotNull(device_id, "device_id == null");
      this.location = location;
      this.battery = battery;
      this.device_status = device_status;
      this.trips = trips;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String device_id() {
      return this.device_id;
    }

    @Nullable
    public Location location() {
      return this.location;
    }

    @Nullable
    public BatteryState battery() {
      return this.battery;
    }

    @Nullable
    public Device_status device_status() {
      return this.device_status;
    }

    @Nullable
    public List<Trip> trips() {
      return this.trips;
    }

    /**
     * Writes the six fields in the order of $responseFields; nested objects are written through
     * their own marshallers, with null passed when the field is absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], device_id);
          writer.writeObject($responseFields[2], location != null ? location.marshaller() : null);
          // The enum goes back out as its constant name, the inverse of the valueOf conversion in
          // Mapper, so a value read and then written keeps the same string.
          writer.writeString($responseFields[3], battery != null ? battery.name() : null);
          writer.writeObject($responseFields[4], device_status != null ? device_status.marshaller() : null);
          // The ListWriter receives each list element as Object and casts it to Trip before
          // writing it through Trip's own marshaller, giving one nested object per list item.
          writer.writeList($responseFields[5], trips, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Trip) value).marshaller());
            }
          });
        }
      };
    }

    /**
     * Concatenates every field, including the full toString of location, device_status and each
     * trip, so the cached string can get long for devices with many trips.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetMovementStatus{"
          + "__typename=" + __typename + ", "
          + "device_id=" + device_id + ", "
          + "location=" + location + ", "
          + "battery=" + battery + ", "
          + "device_status=" + device_status + ", "
          + "trips=" + trips
          + "}";
      }
      return $toString;
    }

    /**
     * Required fields are compared directly with equals since they are never null; optional fields
     * use a null-safe form where two nulls count as equal and null versus non-null as different.
     * The chain stops at the first mismatch.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetMovementStatus) {
        GetMovementStatus that = (GetMovementStatus) o;
        return this.__typename.equals(that.__typename)
         && this.device_id.equals(that.device_id)
         && ((this.location == null) ? (that.location == null) : this.location.equals(that.location))
         && ((this.battery == null) ? (that.battery == null) : this.battery.equals(that.battery))
         && ((this.device_status == null) ? (that.device_status == null) : this.device_status.equals(that.device_status))
         && ((this.trips == null) ? (that.trips == null) : this.trips.equals(that.trips));
      }
      return false;
    }

    /**
     * Combines six fields by multiply-then-XOR; the int multiplications overflow and wrap around
     * silently, which is intended and keeps the result within int. Missing optional fields
     * contribute 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= device_id.hashCode();
        h *= 1000003;
        h ^= (location == null) ? 0 : location.hashCode();
        h *= 1000003;
        h ^= (battery == null) ? 0 : battery.hashCode();
        h *= 1000003;
        h ^= (device_status == null) ? 0 : device_status.hashCode();
        h *= 1000003;
        h ^= (trips == null) ? 0 : trips.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper for each nested object type, created with this mapper and shared by every
     * object it parses.
     */
    public static final class Mapper implements ResponseFieldMapper<GetMovementStatus> {
      final Location.Mapper locationFieldMapper = new Location.Mapper();

      final Device_status.Mapper device_statusFieldMapper = new Device_status.Mapper();

      final Trip.Mapper tripFieldMapper = new Trip.Mapper();

      @Override
      public GetMovementStatus map(ResponseReader reader) {
        // Fields are read in array order; readString on a required field that the response lacks
        // yields null here, and the constructor call at the end then rejects it.
        final String __typename = reader.readString($responseFields[0]);
        final String device_id = reader.readString($responseFields[1]);
        final Location location = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Location>() {
          @Override
          public Location read(ResponseReader reader) {
            return locationFieldMapper.map(reader);
          }
        });
        // The battery comes as a raw string first, because the conversion to BatteryState has to
        // skip the null case.
        final String batteryStr = reader.readString($responseFields[3]);
        // Enum.valueOf needs an exact constant name; a string from the server that matches no
        // BatteryState constant makes it throw IllegalArgumentException and stops the whole parse.
        final BatteryState battery = batteryStr != null ? BatteryState.valueOf(batteryStr) : null;
        final Device_status device_status = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Device_status>() {
          @Override
          public Device_status read(ResponseReader reader) {
            return device_statusFieldMapper.map(reader);
          }
        });
        // The outer ListReader is called once per element; for each it opens the element as an
        // object and delegates to the shared Trip mapper, so the list keeps the response's element
        // order.
        final List<Trip> trips = reader.readList($responseFields[5], new ResponseReader.ListReader<Trip>() {
          @Override
          public Trip read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Trip>() {
              @Override
              public Trip read(ResponseReader reader) {
                return tripFieldMapper.map(reader);
              }
            });
          }
        });
        // All fields have been read before construction, so a failed null check here aborts after
        // the whole subtree has been parsed.
        return new GetMovementStatus(__typename, device_id, location, battery, device_status, trips);
      }
    }
  }

  /**
   * Last known position report of the device: a required geometry and timestamp plus optional
   * accuracy, bearing and speed readings.
   */
  public static class Location {
    /**
     * Indices 0 to 5 are used by number in marshaller() and Mapper.map(); recorded_at is declared
     * as the AWSDATETIME custom type, so it goes through the custom-type read and write calls
     * rather than plain strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("geometry", "geometry", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("accuracy", "accuracy", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("bearing", "bearing", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("speed", "speed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("recorded_at", "recorded_at", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * Required, so marshaller() calls geometry.marshaller() without a null guard.
     */
    @Nonnull
    final Geometry geometry;

    /**
     * Boxed Double so a missing accuracy can be held as null instead of being forced to 0.0; the
     * same holds for bearing and speed.
     */
    @Nullable
    final Double accuracy;

    @Nullable
    final Double bearing;

    @Nullable
    final Double speed;

    /**
     * Timestamp kept as the string the custom-type reader returns; no parsing into a date type
     * happens in this class.
     */
    @Nonnull
    final String recorded_at;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename, geometry and recorded_at for null; the three numeric readings are stored
     * as given, null included.
     */
    public Location(@Nonnull String __typename, @Nonnull Geometry geometry,
        @Nullable Double accuracy, @Nullable Double bearing, @Nullable Double speed,
        @Nonnull String recorded_at) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.geometry = Utils.checkNotNull(geometry, "geometry == null");
      this.accuracy = accuracy;
      this.bearing = bearing;
      this.speed = speed;
      this.recorded_at = Utils.checkNotNull(recorded_at, "recorded_at == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public Geometry geometry() {
      return this.geometry;
    }

    @Nullable
    public Double accuracy() {
      return this.accuracy;
    }

    @Nullable
    public Double bearing() {
      return this.bearing;
    }

    @Nullable
    public Double speed() {
      return this.speed;
    }

    @Nonnull
    public String recorded_at() {
      return this.recorded_at;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // No null guard is needed, since the constructor already refused a null geometry.
          writer.writeObject($responseFields[1], geometry.marshaller());
          // writeDouble takes the boxed value, so a null accuracy, bearing or speed is written as
          // a null field rather than 0.0.
          writer.writeDouble($responseFields[2], accuracy);
          writer.writeDouble($responseFields[3], bearing);
          writer.writeDouble($responseFields[4], speed);
          // The cast is needed because the array is typed as plain ResponseField, while the
          // custom-type write requires the CustomTypeField that forCustomType created at index 5.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], recorded_at);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Location{"
          + "__typename=" + __typename + ", "
          + "geometry=" + geometry + ", "
          + "accuracy=" + accuracy + ", "
          + "bearing=" + bearing + ", "
          + "speed=" + speed + ", "
          + "recorded_at=" + recorded_at
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Location) {
        Location that = (Location) o;
        // Doubles are compared with Double.equals, so NaN equals NaN and 0.0 differs from -0.0,
        // unlike the == operator on primitives.
        return this.__typename.equals(that.__typename)
         && this.geometry.equals(that.geometry)
         && ((this.accuracy == null) ? (that.accuracy == null) : this.accuracy.equals(that.accuracy))
         && ((this.bearing == null) ? (that.bearing == null) : this.bearing.equals(that.bearing))
         && ((this.speed == null) ? (that.speed == null) : this.speed.equals(that.speed))
         && this.recorded_at.equals(that.recorded_at);
      }
      return false;
    }

    /**
     * Six fields are folded in order; swapping two fields' values between objects changes the
     * result because each step multiplies before the next XOR.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= geometry.hashCode();
        h *= 1000003;
        h ^= (accuracy == null) ? 0 : accuracy.hashCode();
        h *= 1000003;
        h ^= (bearing == null) ? 0 : bearing.hashCode();
        h *= 1000003;
        h ^= (speed == null) ? 0 : speed.hashCode();
        h *= 1000003;
        h ^= recorded_at.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Delegates the geometry object to a Geometry mapper created once per Location.Mapper
     * instance.
     */
    public static final class Mapper implements ResponseFieldMapper<Location> {
      final Geometry.Mapper geometryFieldMapper = new Geometry.Mapper();

      @Override
      public Location map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Geometry geometry = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Geometry>() {
          @Override
          public Geometry read(ResponseReader reader) {
            return geometryFieldMapper.map(reader);
          }
        });
        final Double accuracy = reader.readDouble($responseFields[2]);
        final Double bearing = reader.readDouble($responseFields[3]);
        final Double speed = reader.readDouble($responseFields[4]);
        // Same cast as in marshaller(); the custom-type read is typed by the target variable, here
        // String.
        final String recorded_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        return new Location(__typename, geometry, accuracy, bearing, speed, recorded_at);
      }
    }
  }

  /**
   * A coordinate list without further structure, used only for the device location; Destination
   * uses the same shape through Geometry1.
   */
  public static class Geometry {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("coordinates", "coordinates", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * List of numbers as sent by the server; this class does not check its length or the order of
     * its values.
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
          // Writes each element as a double; the ListWriter gets elements as Object and casts them
          // back to Double.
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
        // Compares coordinates with List.equals, so two lists are equal only with the same values
        // in the same order.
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
        // List.hashCode depends on element order, so [1.0, 2.0] and [2.0, 1.0] give different
        // hashes.
        h ^= coordinates.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and the number list; it holds no nested mappers since the list items are
     * plain doubles.
     */
    public static final class Mapper implements ResponseFieldMapper<Geometry> {
      @Override
      public Geometry map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader is called once per element and reads it as a Double, keeping the server's
        // order.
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

  /**
   * Current status of the device: a required value string plus three optional detail objects for
   * the active, inactive and disconnected cases.
   */
  public static class Device_status {
    /**
     * Index 1 is the status value string; indices 2 to 4 are the detail objects, each read and
     * written by its own class.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("active", "active", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("inactive", "inactive", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("disconnected", "disconnected", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * Plain string, not an enum, so any value the server sends is accepted without conversion.
     */
    @Nonnull
    final String value;

    /**
     * Optional detail objects; this class does not check that only one of active, inactive or
     * disconnected is set, nor that it matches value.
     */
    @Nullable
    final Active active;

    @Nullable
    final Inactive inactive;

    @Nullable
    final Disconnected disconnected;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and value are checked for null; all three detail objects may be null at
     * once.
     */
    public Device_status(@Nonnull String __typename, @Nonnull String value, @Nullable Active active,
        @Nullable Inactive inactive, @Nullable Disconnected disconnected) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.value = Utils.checkNotNull(value, "value == null");
      this.active = active;
      this.inactive = inactive;
      this.disconnected = disconnected;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String value() {
      return this.value;
    }

    @Nullable
    public Active active() {
      return this.active;
    }

    @Nullable
    public Inactive inactive() {
      return this.inactive;
    }

    @Nullable
    public Disconnected disconnected() {
      return this.disconnected;
    }

    /**
     * Each detail object is written through its own marshaller, or as null when absent, in the
     * order active, inactive, disconnected.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], value);
          writer.writeObject($responseFields[2], active != null ? active.marshaller() : null);
          writer.writeObject($responseFields[3], inactive != null ? inactive.marshaller() : null);
          writer.writeObject($responseFields[4], disconnected != null ? disconnected.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Device_status{"
          + "__typename=" + __typename + ", "
          + "value=" + value + ", "
          + "active=" + active + ", "
          + "inactive=" + inactive + ", "
          + "disconnected=" + disconnected
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Device_status) {
        Device_status that = (Device_status) o;
        // Compares all five fields; the detail objects use the null-safe form so two statuses
        // without active details can still be equal.
        return this.__typename.equals(that.__typename)
         && this.value.equals(that.value)
         && ((this.active == null) ? (that.active == null) : this.active.equals(that.active))
         && ((this.inactive == null) ? (that.inactive == null) : this.inactive.equals(that.inactive))
         && ((this.disconnected == null) ? (that.disconnected == null) : this.disconnected.equals(that.disconnected));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each absent detail object contributes 0 after the multiply, so it still shifts the result
      // through the later multiplications.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= value.hashCode();
        h *= 1000003;
        h ^= (active == null) ? 0 : active.hashCode();
        h *= 1000003;
        h ^= (inactive == null) ? 0 : inactive.hashCode();
        h *= 1000003;
        h ^= (disconnected == null) ? 0 : disconnected.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one mapper per detail type, all created with this mapper and reused.
     */
    public static final class Mapper implements ResponseFieldMapper<Device_status> {
      final Active.Mapper activeFieldMapper = new Active.Mapper();

      final Inactive.Mapper inactiveFieldMapper = new Inactive.Mapper();

      final Disconnected.Mapper disconnectedFieldMapper = new Disconnected.Mapper();

      @Override
      public Device_status map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        // Each detail object is read independently; an absent one becomes null without affecting
        // the others.
        final Active active = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Active>() {
          @Override
          public Active read(ResponseReader reader) {
            return activeFieldMapper.map(reader);
          }
        });
        final Inactive inactive = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Inactive>() {
          @Override
          public Inactive read(ResponseReader reader) {
            return inactiveFieldMapper.map(reader);
          }
        });
        final Disconnected disconnected = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Disconnected>() {
          @Override
          public Disconnected read(ResponseReader reader) {
            return disconnectedFieldMapper.map(reader);
          }
        });
        // Construction fails only on a missing __typename or value.
        return new Device_status(__typename, value, active, inactive, disconnected);
      }
    }
  }

  /**
   * Detail for the active status: the detected activity and when it was recorded, both required.
   */
  public static class Active {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("activity", "activity", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("recorded_at", "recorded_at", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * Held as the ActivityType enum; Mapper converts from the response string by constant name.
     */
    @Nonnull
    final ActivityType activity;

    @Nonnull
    final String recorded_at;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * All three fields are checked, so every Active object has an activity and a timestamp.
     */
    public Active(@Nonnull String __typename, @Nonnull ActivityType activity,
        @Nonnull String recorded_at) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.activity = Utils.checkNotNull(activity, "activity == null");
      this.recorded_at = Utils.checkNotNull(recorded_at, "recorded_at == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public ActivityType activity() {
      return this.activity;
    }

    @Nonnull
    public String recorded_at() {
      return this.recorded_at;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the enum's constant name, the form that ActivityType.valueOf in Mapper accepts
          // back.
          writer.writeString($responseFields[1], activity.name());
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], recorded_at);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Active{"
          + "__typename=" + __typename + ", "
          + "activity=" + activity + ", "
          + "recorded_at=" + recorded_at
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Active) {
        Active that = (Active) o;
        // Enum values compare by identity through equals, so two objects with the same activity
        // constant match on that field.
        return this.__typename.equals(that.__typename)
         && this.activity.equals(that.activity)
         && this.recorded_at.equals(that.recorded_at);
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
        h ^= activity.hashCode();
        h *= 1000003;
        h ^= recorded_at.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the two strings and the timestamp in array order.
     */
    public static final class Mapper implements ResponseFieldMapper<Active> {
      @Override
      public Active map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String activityStr = reader.readString($responseFields[1]);
        // A missing activity stays null and is then rejected by the constructor; an unknown name
        // makes valueOf throw IllegalArgumentException.
        final ActivityType activity = activityStr != null ? ActivityType.valueOf(activityStr) : null;
        final String recorded_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new Active(__typename, activity, recorded_at);
      }
    }
  }

  /**
   * Detail for the inactive status: a required reason from the InactiveReason enum and the time it
   * was recorded.
   */
  public static class Inactive {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("reason", "reason", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("recorded_at", "recorded_at", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final InactiveReason reason;

    @Nonnull
    final String recorded_at;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * All three fields are required; a null reason is rejected here with "reason == null".
     */
    public Inactive(@Nonnull String __typename, @Nonnull InactiveReason reason,
        @Nonnull String recorded_at) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.reason = Utils.checkNotNull(reason, "reason == null");
      this.recorded_at = Utils.checkNotNull(recorded_at, "recorded_at == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public InactiveReason reason() {
      return this.reason;
    }

    @Nonnull
    public String recorded_at() {
      return this.recorded_at;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes reason as its constant name, matching what InactiveReason.valueOf reads back.
          writer.writeString($responseFields[1], reason.name());
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], recorded_at);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Inactive{"
          + "__typename=" + __typename + ", "
          + "reason=" + reason + ", "
          + "recorded_at=" + recorded_at
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Inactive) {
        Inactive that = (Inactive) o;
        return this.__typename.equals(that.__typename)
         && this.reason.equals(that.reason)
         && this.recorded_at.equals(that.recorded_at);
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
        h ^= reason.hashCode();
        h *= 1000003;
        h ^= recorded_at.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Mirrors Active.Mapper, converting the reason string instead of an activity.
     */
    public static final class Mapper implements ResponseFieldMapper<Inactive> {
      @Override
      public Inactive map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String reasonStr = reader.readString($responseFields[1]);
        // Null stays null and is rejected by the constructor; a name outside InactiveReason makes
        // valueOf throw IllegalArgumentException.
        final InactiveReason reason = reasonStr != null ? InactiveReason.valueOf(reasonStr) : null;
        final String recorded_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new Inactive(__typename, reason, recorded_at);
      }
    }
  }

  /**
   * Detail for the disconnected status, which carries only the time it was recorded.
   */
  public static class Disconnected {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("recorded_at", "recorded_at", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String recorded_at;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both fields are required and checked for null.
     */
    public Disconnected(@Nonnull String __typename, @Nonnull String recorded_at) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.recorded_at = Utils.checkNotNull(recorded_at, "recorded_at == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String recorded_at() {
      return this.recorded_at;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Only the timestamp follows __typename, written through the custom-type path at index
          // 1.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], recorded_at);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Disconnected{"
          + "__typename=" + __typename + ", "
          + "recorded_at=" + recorded_at
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Disconnected) {
        Disconnected that = (Disconnected) o;
        return this.__typename.equals(that.__typename)
         && this.recorded_at.equals(that.recorded_at);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With two fields the result is ((1 × 1000003) XOR hash(__typename)) × 1000003 XOR
      // hash(recorded_at), computed in wrapping int arithmetic.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= recorded_at.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, then the timestamp through the custom-type call.
     */
    public static final class Mapper implements ResponseFieldMapper<Disconnected> {
      @Override
      public Disconnected map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String recorded_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Disconnected(__typename, recorded_at);
      }
    }
  }

  /**
   * One trip of the device: identifiers, timing, status, share views, and optional metadata,
   * destination, ETA relevance and route estimate.
   */
  public static class Trip {
    /**
     * Ten fields with indices 0 to 9; metadata at index 6 uses the AWSJSON custom type, while the
     * timestamp fields at 2 and 3 use AWSDATETIME.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("trip_id", "trip_id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("started_at", "started_at", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("completed_at", "completed_at", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("views", "views", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("metadata", "metadata", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("destination", "destination", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("eta_relevance_data", "eta_relevance_data", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("estimate", "estimate", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String trip_id;

    /**
     * Required start timestamp, held as the raw string from the custom-type reader.
     */
    @Nonnull
    final String started_at;

    /**
     * Null until the trip is completed, going by the optional flag in $responseFields.
     */
    @Nullable
    final String completed_at;

    /**
     * Required enum; Mapper turns the response string into a TripStatus constant by name.
     */
    @Nonnull
    final TripStatus status;

    /**
     * Required nested object, though both URLs inside it may be null.
     */
    @Nonnull
    final Views views;

    /**
     * The AWSJSON value is kept as a String; this class does not parse its content.
     */
    @Nullable
    final String metadata;

    @Nullable
    final Destination destination;

    @Nullable
    final Eta_relevance_data eta_relevance_data;

    @Nullable
    final Estimate estimate;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename, trip_id, started_at, status and views for null; the other five arguments
     * may be null.
     */
    public Trip(@Nonnull String __typename, @Nonnull String trip_id, @Nonnull String started_at,
        @Nullable String completed_at, @Nonnull TripStatus status, @Nonnull Views views,
        @Nullable String metadata, @Nullable Destination destination,
        @Nullable Eta_relevance_data eta_relevance_data, @Nullable Estimate estimate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.trip_id = Utils.checkNotNull(trip_id, "trip_id == null");
      this.started_at = Utils.checkNotNull(started_at, "started_at == null");
      this.completed_at = completed_at;
      this.status = Utils.checkNotNull(status, "status == null");
      this.views = Utils.checkNotNull(views, "views == null");
      this.metadata = metadata;
      this.destination = destination;
      this.eta_relevance_data = eta_relevance_data;
      this.estimate = estimate;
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
    public String started_at() {
      return this.started_at;
    }

    @Nullable
    public String completed_at() {
      return this.completed_at;
    }

    @Nonnull
    public TripStatus status() {
      return this.status;
    }

    @Nonnull
    public Views views() {
      return this.views;
    }

    @Nullable
    public String metadata() {
      return this.metadata;
    }

    @Nullable
    public Destination destination() {
      return this.destination;
    }

    @Nullable
    public Eta_relevance_data eta_relevance_data() {
      return this.eta_relevance_data;
    }

    @Nullable
    public Estimate estimate() {
      return this.estimate;
    }

    /**
     * Writes all ten fields in array order; only the four optional nested objects need a null
     * guard, since views is required.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], trip_id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], started_at);
          // completed_at may be null here; it is passed to the custom-type write as is.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], completed_at);
          // status is required, so name() can be called without a null check.
          writer.writeString($responseFields[4], status.name());
          writer.writeObject($responseFields[5], views.marshaller());
          // The JSON metadata string is written back through the custom-type path, not as a plain
          // string.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], metadata);
          writer.writeObject($responseFields[7], destination != null ? destination.marshaller() : null);
          writer.writeObject($responseFields[8], eta_relevance_data != null ? eta_relevance_data.marshaller() : null);
          writer.writeObject($responseFields[9], estimate != null ? estimate.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Trip{"
          + "__typename=" + __typename + ", "
          + "trip_id=" + trip_id + ", "
          + "started_at=" + started_at + ", "
          + "completed_at=" + completed_at + ", "
          + "status=" + status + ", "
          + "views=" + views + ", "
          + "metadata=" + metadata + ", "
          + "destination=" + destination + ", "
          + "eta_relevance_data=" + eta_relevance_data + ", "
          + "estimate=" + estimate
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Trip) {
        Trip that = (Trip) o;
        // Compares ten fields with a short-circuiting chain, checking the required identifiers
        // first; the nested objects are compared with their own equals.
        return this.__typename.equals(that.__typename)
         && this.trip_id.equals(that.trip_id)
         && this.started_at.equals(that.started_at)
         && ((this.completed_at == null) ? (that.completed_at == null) : this.completed_at.equals(that.completed_at))
         && this.status.equals(that.status)
         && this.views.equals(that.views)
         && ((this.metadata == null) ? (that.metadata == null) : this.metadata.equals(that.metadata))
         && ((this.destination == null) ? (that.destination == null) : this.destination.equals(that.destination))
         && ((this.eta_relevance_data == null) ? (that.eta_relevance_data == null) : this.eta_relevance_data.equals(that.eta_relevance_data))
         && ((this.estimate == null) ? (that.estimate == null) : this.estimate.equals(that.estimate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds all ten fields; absent optional fields contribute 0, so a trip with no destination
      // and one whose destination hashes to 0 differ only through other fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= trip_id.hashCode();
        h *= 1000003;
        h ^= started_at.hashCode();
        h *= 1000003;
        h ^= (completed_at == null) ? 0 : completed_at.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= views.hashCode();
        h *= 1000003;
        h ^= (metadata == null) ? 0 : metadata.hashCode();
        h *= 1000003;
        h ^= (destination == null) ? 0 : destination.hashCode();
        h *= 1000003;
        h ^= (eta_relevance_data == null) ? 0 : eta_relevance_data.hashCode();
        h *= 1000003;
        h ^= (estimate == null) ? 0 : estimate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Owns one mapper for each nested object type of a trip; a single Trip.Mapper serves every
     * element of the trips list.
     */
    public static final class Mapper implements ResponseFieldMapper<Trip> {
      final Views.Mapper viewsFieldMapper = new Views.Mapper();

      final Destination.Mapper destinationFieldMapper = new Destination.Mapper();

      final Eta_relevance_data.Mapper eta_relevance_dataFieldMapper = new Eta_relevance_data.Mapper();

      final Estimate.Mapper estimateFieldMapper = new Estimate.Mapper();

      @Override
      public Trip map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String trip_id = reader.readString($responseFields[1]);
        // The two timestamps are read through the custom-type path; completed_at may come back
        // null.
        final String started_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String completed_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String statusStr = reader.readString($responseFields[4]);
        // A missing status stays null and makes the constructor throw; an unknown name makes
        // TripStatus.valueOf throw IllegalArgumentException.
        final TripStatus status = statusStr != null ? TripStatus.valueOf(statusStr) : null;
        // views is read like the optional objects; its non-null rule is only enforced by the
        // constructor.
        final Views views = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Views>() {
          @Override
          public Views read(ResponseReader reader) {
            return viewsFieldMapper.map(reader);
          }
        });
        final String metadata = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final Destination destination = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Destination>() {
          @Override
          public Destination read(ResponseReader reader) {
            return destinationFieldMapper.map(reader);
          }
        });
        final Eta_relevance_data eta_relevance_data = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Eta_relevance_data>() {
          @Override
          public Eta_relevance_data read(ResponseReader reader) {
            return eta_relevance_dataFieldMapper.map(reader);
          }
        });
        final Estimate estimate = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Estimate>() {
          @Override
          public Estimate read(ResponseReader reader) {
            return estimateFieldMapper.map(reader);
          }
        });
        // All ten values are passed in the same order as the constructor parameters, which differs
        // from nothing in $responseFields: both follow the query's field order.
        return new Trip(__typename, trip_id, started_at, completed_at, status, views, metadata, destination, eta_relevance_data, estimate);
      }
    }
  }

  /**
   * Pair of optional URLs for viewing the trip.
   */
  public static class Views {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("share_url", "share_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("embed_url", "embed_url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String share_url;

    @Nullable
    final String embed_url;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; either URL may be null.
     */
    public Views(@Nonnull String __typename, @Nullable String share_url,
        @Nullable String embed_url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.share_url = share_url;
      this.embed_url = embed_url;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String share_url() {
      return this.share_url;
    }

    @Nullable
    public String embed_url() {
      return this.embed_url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Plain string writes; null URLs go out as null fields.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], share_url);
          writer.writeString($responseFields[2], embed_url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Views{"
          + "__typename=" + __typename + ", "
          + "share_url=" + share_url + ", "
          + "embed_url=" + embed_url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Views) {
        Views that = (Views) o;
        // Two Views are equal when __typename matches and each URL is either null on both sides or
        // equal; for example a null share_url against a set one makes them differ.
        return this.__typename.equals(that.__typename)
         && ((this.share_url == null) ? (that.share_url == null) : this.share_url.equals(that.share_url))
         && ((this.embed_url == null) ? (that.embed_url == null) : this.embed_url.equals(that.embed_url));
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
        h ^= (share_url == null) ? 0 : share_url.hashCode();
        h *= 1000003;
        h ^= (embed_url == null) ? 0 : embed_url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads three strings with no conversion.
     */
    public static final class Mapper implements ResponseFieldMapper<Views> {
      @Override
      public Views map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String share_url = reader.readString($responseFields[1]);
        final String embed_url = reader.readString($responseFields[2]);
        return new Views(__typename, share_url, embed_url);
      }
    }
  }

  /**
   * Optional trip destination: a required geometry and radius, with optional address and three
   * optional timestamps for scheduling, arrival and exit.
   */
  public static class Destination {
    /**
     * radius at index 2 is a non-optional Int, which is why it is held as a primitive int below.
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
    final Geometry1 geometry;

    /**
     * Primitive int, so it cannot be null and defaults to nothing; the response must supply it.
     */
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

    /**
     * Checks only __typename and geometry; radius is a primitive and needs no check.
     */
    public Destination(@Nonnull String __typename, @Nonnull Geometry1 geometry, int radius,
        @Nullable String address, @Nullable String scheduled_at, @Nullable String arrived_at,
        @Nullable String exited_at) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
    public Geometry1 geometry() {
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
      return this.scheduled_at;
    }

    @Nullable
    public String arrived_at() {
      return this.arrived_at;
    }

    @Nullable
    public String exited_at() {
      return this.exited_at;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], geometry.marshaller());
          // The int is boxed to Integer for writeInt.
          writer.writeInt($responseFields[2], radius);
          writer.writeString($responseFields[3], address);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], scheduled_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], arrived_at);
          // The three timestamps may each be null and are written through the custom-type path in
          // index order 4, 5 and 6.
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
        // radius is compared with == because it is a primitive; every other field uses equals.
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
        // The radius is XORed in directly as its int value rather than through a hash call; for
        // radius 100 this flips the bits of 100 in the running value.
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
       * Uses the Geometry1 mapper, the copy of Geometry kept for destination coordinates.
       */
      final Geometry1.Mapper geometry1FieldMapper = new Geometry1.Mapper();

      @Override
      public Destination map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Geometry1 geometry = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Geometry1>() {
          @Override
          public Geometry1 read(ResponseReader reader) {
            return geometry1FieldMapper.map(reader);
          }
        });
        // readInt returns a boxed Integer that is unboxed into the int here, relying on radius
        // being present in the response.
        final int radius = reader.readInt($responseFields[2]);
        final String address = reader.readString($responseFields[3]);
        final String scheduled_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String arrived_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        // The three timestamps are read independently and each may be null.
        final String exited_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        return new Destination(__typename, geometry, radius, address, scheduled_at, arrived_at, exited_at);
      }
    }
  }

  /**
   * Same shape as Geometry (a __typename and a number list), parsed separately for Destination.
   */
  public static class Geometry1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("coordinates", "coordinates", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final List<Double> coordinates;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both fields are required; an empty coordinate list passes the check, only null is rejected.
     */
    public Geometry1(@Nonnull String __typename, @Nonnull List<Double> coordinates) {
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
          // Each element of the flat list is written as one double.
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
        $toString = "Geometry1{"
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
      if (o instanceof Geometry1) {
        Geometry1 that = (Geometry1) o;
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
        h ^= coordinates.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Geometry1> {
      @Override
      public Geometry1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads each element as a Double, keeping the response order.
        final List<Double> coordinates = reader.readList($responseFields[1], new ResponseReader.ListReader<Double>() {
          @Override
          public Double read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readDouble();
          }
        });
        return new Geometry1(__typename, coordinates);
      }
    }
  }

  /**
   * ETA relevance for a trip: a required boolean flag and an optional reason string.
   */
  public static class Eta_relevance_data {
    /**
     * status at index 1 is a non-optional Boolean, held as a primitive boolean below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("reason", "reason", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * Primitive boolean, so it has no null state and is always true or false once constructed.
     */
    final boolean status;

    @Nullable
    final String reason;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; status cannot be null and reason is optional.
     */
    public Eta_relevance_data(@Nonnull String __typename, boolean status, @Nullable String reason) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.reason = reason;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    public boolean status() {
      return this.status;
    }

    @Nullable
    public String reason() {
      return this.reason;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The primitive is boxed for writeBoolean.
          writer.writeBoolean($responseFields[1], status);
          writer.writeString($responseFields[2], reason);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Eta_relevance_data{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "reason=" + reason
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Eta_relevance_data) {
        Eta_relevance_data that = (Eta_relevance_data) o;
        // status is compared with == as a primitive; reason uses the null-safe form.
        return this.__typename.equals(that.__typename)
         && this.status == that.status
         && ((this.reason == null) ? (that.reason == null) : this.reason.equals(that.reason));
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
        // Boxing lets the standard Boolean hash be used: true contributes 1231 and false 1237, so
        // the two states yield different results.
        h ^= Boolean.valueOf(status).hashCode();
        h *= 1000003;
        h ^= (reason == null) ? 0 : reason.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Eta_relevance_data> {
      @Override
      public Eta_relevance_data map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readBoolean returns a boxed Boolean that is unboxed here, relying on status being
        // present in the response.
        final boolean status = reader.readBoolean($responseFields[1]);
        final String reason = reader.readString($responseFields[2]);
        return new Eta_relevance_data(__typename, status, reason);
      }
    }
  }

  /**
   * Optional trip estimate that wraps exactly one required route.
   */
  public static class Estimate {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("route", "route", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final Route route;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both fields are checked, so an Estimate always carries a route.
     */
    public Estimate(@Nonnull String __typename, @Nonnull Route route) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.route = Utils.checkNotNull(route, "route == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public Route route() {
      return this.route;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The route is required, so its marshaller is used without a null guard.
          writer.writeObject($responseFields[1], route.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Estimate{"
          + "__typename=" + __typename + ", "
          + "route=" + route
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Estimate) {
        Estimate that = (Estimate) o;
        return this.__typename.equals(that.__typename)
         && this.route.equals(that.route);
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
        h ^= route.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Estimate> {
      /**
       * Holds the Route mapper, created once per Estimate.Mapper.
       */
      final Route.Mapper routeFieldMapper = new Route.Mapper();

      @Override
      public Estimate map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Route route = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Route>() {
          @Override
          public Route read(ResponseReader reader) {
            return routeFieldMapper.map(reader);
          }
        });
        return new Estimate(__typename, route);
      }
    }
  }

  /**
   * Route estimate: distance and duration as required ints, an optional remaining duration,
   * required start and end addresses, and a required polyline.
   */
  public static class Route {
    /**
     * Indices 1 and 2 are required Ints held as primitives, index 3 is the one optional Int, and
     * index 6 is the polyline object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("distance", "distance", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("duration", "duration", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("remaining_duration", "remaining_duration", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("start_address", "start_address", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("end_address", "end_address", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("polyline", "polyline", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * Primitive ints, so distance and duration are always set and compared with ==.
     */
    final int distance;

    final int duration;

    /**
     * Boxed Integer so that a missing remaining duration is kept as null rather than 0.
     */
    @Nullable
    final Integer remaining_duration;

    @Nonnull
    final String start_address;

    @Nonnull
    final String end_address;

    @Nonnull
    final Polyline polyline;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks the two addresses, the polyline and __typename; distance and duration are primitives,
     * and remaining_duration may be null.
     */
    public Route(@Nonnull String __typename, int distance, int duration,
        @Nullable Integer remaining_duration, @Nonnull String start_address,
        @Nonnull String end_address, @Nonnull Polyline polyline) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.distance = distance;
      this.duration = duration;
      this.remaining_duration = remaining_duration;
      this.start_address = Utils.checkNotNull(start_address, "start_address == null");
      this.end_address = Utils.checkNotNull(end_address, "end_address == null");
      this.polyline = Utils.checkNotNull(polyline, "polyline == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    public int distance() {
      return this.distance;
    }

    public int duration() {
      return this.duration;
    }

    @Nullable
    public Integer remaining_duration() {
      return this.remaining_duration;
    }

    @Nonnull
    public String start_address() {
      return this.start_address;
    }

    @Nonnull
    public String end_address() {
      return this.end_address;
    }

    @Nonnull
    public Polyline polyline() {
      return this.polyline;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // distance and duration are boxed for writeInt.
          writer.writeInt($responseFields[1], distance);
          writer.writeInt($responseFields[2], duration);
          // Already an Integer, so a null remaining_duration is written as a null field.
          writer.writeInt($responseFields[3], remaining_duration);
          writer.writeString($responseFields[4], start_address);
          writer.writeString($responseFields[5], end_address);
          writer.writeObject($responseFields[6], polyline.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Route{"
          + "__typename=" + __typename + ", "
          + "distance=" + distance + ", "
          + "duration=" + duration + ", "
          + "remaining_duration=" + remaining_duration + ", "
          + "start_address=" + start_address + ", "
          + "end_address=" + end_address + ", "
          + "polyline=" + polyline
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Route) {
        Route that = (Route) o;
        // Primitive fields use ==, remaining_duration uses the null-safe form, and the rest use
        // equals, ending with the polyline's nested comparison.
        return this.__typename.equals(that.__typename)
         && this.distance == that.distance
         && this.duration == that.duration
         && ((this.remaining_duration == null) ? (that.remaining_duration == null) : this.remaining_duration.equals(that.remaining_duration))
         && this.start_address.equals(that.start_address)
         && this.end_address.equals(that.end_address)
         && this.polyline.equals(that.polyline);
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
        // distance and duration are XORed in as raw ints, the same treatment radius gets in
        // Destination.
        h ^= distance;
        h *= 1000003;
        h ^= duration;
        h *= 1000003;
        h ^= (remaining_duration == null) ? 0 : remaining_duration.hashCode();
        h *= 1000003;
        h ^= start_address.hashCode();
        h *= 1000003;
        h ^= end_address.hashCode();
        h *= 1000003;
        h ^= polyline.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Route> {
      final Polyline.Mapper polylineFieldMapper = new Polyline.Mapper();

      @Override
      public Route map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Both required ints are unboxed from readInt's Integer result, relying on the response
        // supplying them.
        final int distance = reader.readInt($responseFields[1]);
        final int duration = reader.readInt($responseFields[2]);
        // Kept boxed, so a missing remaining_duration stays null.
        final Integer remaining_duration = reader.readInt($responseFields[3]);
        final String start_address = reader.readString($responseFields[4]);
        final String end_address = reader.readString($responseFields[5]);
        final Polyline polyline = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Polyline>() {
          @Override
          public Polyline read(ResponseReader reader) {
            return polylineFieldMapper.map(reader);
          }
        });
        // Arguments follow the constructor order, which matches the array order.
        return new Route(__typename, distance, duration, remaining_duration, start_address, end_address, polyline);
      }
    }
  }

  /**
   * Route shape as a list of points, each point itself a list of numbers.
   */
  public static class Polyline {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("coordinates", "coordinates", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * Outer list of points, inner lists of numbers; neither the number of points nor the length of
     * each inner list is checked.
     */
    @Nonnull
    final List<List<Double>> coordinates;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Polyline(@Nonnull String __typename, @Nonnull List<List<Double>> coordinates) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Only the outer list is checked for null.
      this.coordinates = Utils.checkNotNull(coordinates, "coordinates == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public List<List<Double>> coordinates() {
      return this.coordinates;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Two nested ListWriters: the outer one is called per point and opens an inner list, the
          // inner one writes each number.
          writer.writeList($responseFields[1], coordinates, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Raw List cast: the element arrives as Object, and its items are cast to Double one
              // by one in the inner writer.
              listItemWriter.writeList((List) value, new ResponseWriter.ListWriter() {
                @Override
                public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                  listItemWriter.writeDouble((Double) value);
                }
              });
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Polyline{"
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
      if (o instanceof Polyline) {
        Polyline that = (Polyline) o;
        // List.equals compares nested lists element by element, so two polylines match only with
        // the same points in the same order.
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
        // The nested list hash depends on both point order and the order of numbers within each
        // point.
        h ^= coordinates.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Polyline> {
      @Override
      public Polyline map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Mirrors the writer: the outer ListReader is called per point and starts an inner
        // readList, whose reader returns each number as a Double.
        final List<List<Double>> coordinates = reader.readList($responseFields[1], new ResponseReader.ListReader<List<Double>>() {
          @Override
          public List<Double> read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readList(new ResponseReader.ListReader<Double>() {
              @Override
              public Double read(ResponseReader.ListItemReader listItemReader) {
                return listItemReader.readDouble();
              }
            });
          }
        });
        // The nested lists are passed on as the reader built them.
        return new Polyline(__typename, coordinates);
      }
    }
  }
}
