/*
 * Describes a GraphQL subscription for the latest event of one device, and converts each pushed
 * payload between the Apollo runtime's reader/writer API and immutable Java value objects. The
 * outer class supplies the operation text, name and Variables. Its responseFieldMapper hands the
 * runtime a Data.Mapper, which reads the one subscribeToLatestEvent object and delegates to a
 * nested Mapper per object type: down through Location to Geometry, through Device_status to
 * Active, Inactive and Disconnected, and to Trip_update. Each value class has a static
 * $responseFields array whose positions are shared by its Mapper and its marshaller, so reading
 * and writing walk the fields in the same order. The value objects are immutable and cache their
 * hashCode and toString the first time they are asked.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.Subscription;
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
import type.TripChangeReason;

/**
 * Implements the runtime's Subscription contract with Data as both the raw and the wrapped result
 * type, which is why wrapData can return its argument unchanged; Variables carries the single
 * device_id argument.
 */
@SuppressWarnings("all")
public final class SubscribeToLatestEventSubscription implements Subscription<SubscribeToLatestEventSubscription.Data, SubscribeToLatestEventSubscription.Data, SubscribeToLatestEventSubscription.Variables> {
  /**
   * The exact text sent to the server. Its selection set must list the same fields, with the same
   * nesting, as the $responseFields arrays of Data and the nested classes, because the mappers
   * read only what those arrays declare. A field added here without a matching ResponseField
   * entry, constructor parameter and mapper step would come back from the server but never be
   * read.
   */
  public static final String OPERATION_DEFINITION = "subscription SubscribeToLatestEvent($device_id: String) {\n"
      + "  subscribeToLatestEvent(device_id: $device_id) {\n"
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
      + "    trip_update {\n"
      + "      __typename\n"
      + "      trip_id\n"
      + "      change_reason\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * queryDocument returns this constant, which holds the same string as OPERATION_DEFINITION.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance, returned by name(); its name matches the operation name written in the
   * document above.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SubscribeToLatestEvent";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() returns the same object on
   * every call.
   */
  private final SubscribeToLatestEventSubscription.Variables variables;

  /**
   * A null device_id is accepted and stored as a null variable, matching the nullable String
   * declared for $device_id in the operation text.
   */
  public SubscribeToLatestEventSubscription(@Nullable String device_id) {
    variables = new SubscribeToLatestEventSubscription.Variables(device_id);
  }

  @Override
  public String operationId() {
    // A fixed string returned as is; it is not computed from the document at run time, so editing
    // OPERATION_DEFINITION does not change it.
    return "92e3430dfc354687f9410204cfd81346b381bc99d9e1b46bc2ae0f088416edc7";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SubscribeToLatestEventSubscription.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SubscribeToLatestEventSubscription.Data> responseFieldMapper() {
    // A fresh Data.Mapper per call. Each mapper builds its nested mappers once in its field
    // initializers and reuses them for every object it reads.
    return new SubscribeToLatestEventSubscription.Data.Mapper();
  }

  /**
   * An alternative to the constructor: build() passes the builder's device_id, which stays null
   * unless it was set, straight to the constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Data wrapData(Data data) {
    // The raw and the wrapped types are both Data, so no conversion is needed.
    return data;
  }

  /**
   * Root of a response. It holds the one top-level subscribeToLatestEvent field, which may be
   * absent.
   */
  public static class Data implements Operation.Data {
    /**
     * The single entry marks subscribeToLatestEvent as optional (the true argument). It also binds
     * the field's device_id argument to the operation variable of that name instead of a literal,
     * so the argument's value comes from Variables and not from this array.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("subscribeToLatestEvent", "subscribeToLatestEvent", new UnmodifiableMapBuilder<String, Object>(1)
        .put("device_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "device_id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final SubscribeToLatestEvent subscribeToLatestEvent;

    /**
     * Cached hash. $hashCodeMemoized, not a zero test, marks it as valid, because zero is itself a
     * possible hash value.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Built on the first toString call; null means it has not been built yet.
     */
    private volatile String $toString;

    public Data(@Nullable SubscribeToLatestEvent subscribeToLatestEvent) {
      // No null check here: an absent event is a valid Data.
      this.subscribeToLatestEvent = subscribeToLatestEvent;
    }

    @Nullable
    public SubscribeToLatestEvent subscribeToLatestEvent() {
      return this.subscribeToLatestEvent;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for the field when the event is absent; otherwise the event's own
          // marshaller writes its nested fields under this entry.
          writer.writeObject($responseFields[0], subscribeToLatestEvent != null ? subscribeToLatestEvent.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The check and the assignment are not locked, so two threads can both build the string.
      // They build equal strings because every field is final, and the volatile write makes the
      // result visible to other threads.
      if ($toString == null) {
        $toString = "Data{"
          + "subscribeToLatestEvent=" + subscribeToLatestEvent
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only another Data can be equal; a null argument fails instanceof and falls through to
      // false.
      if (o instanceof SubscribeToLatestEventSubscription.Data) {
        SubscribeToLatestEventSubscription.Data that = (SubscribeToLatestEventSubscription.Data) o;
        return ((this.subscribeToLatestEvent == null) ? (that.subscribeToLatestEvent == null) : this.subscribeToLatestEvent.equals(that.subscribeToLatestEvent));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Every class here uses the same scheme: start at 1, then for each field multiply by 1000003
      // and XOR in that field's hash, using 0 for null; int overflow simply wraps. With a null
      // event: 1 * 1000003 = 1000003, and XOR 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (subscribeToLatestEvent == null) ? 0 : subscribeToLatestEvent.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns a reader positioned on the response root into a Data.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final SubscribeToLatestEvent.Mapper subscribeToLatestEventFieldMapper = new SubscribeToLatestEvent.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader passes the nested reader to the shared SubscribeToLatestEvent
        // mapper; the lookup uses $responseFields[0], the same entry the marshaller writes.
        final SubscribeToLatestEvent subscribeToLatestEvent = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SubscribeToLatestEvent>() {
          @Override
          public SubscribeToLatestEvent read(ResponseReader reader) {
            return subscribeToLatestEventFieldMapper.map(reader);
          }
        });
        return new Data(subscribeToLatestEvent);
      }
    }
  }

  /**
   * Payload of one event. The device id and __typename are required; location, battery state,
   * device status and trip update are each optional.
   */
  public static class SubscribeToLatestEvent {
    /**
     * Positions here are the indexes that marshaller and Mapper use: 0 __typename, 1 device_id, 2
     * location, 3 battery, 4 device_status, 5 trip_update. Reordering entries without updating
     * both users would read and write the wrong fields. battery is declared as a String field and
     * turned into a BatteryState in Java.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("device_id", "device_id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("location", "location", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("battery", "battery", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("device_status", "device_status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("trip_update", "trip_update", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String device_id;

    @Nullable
    final Location location;

    @Nullable
    final BatteryState battery;

    @Nullable
    final Device_status device_status;

    @Nullable
    final Trip_update trip_update;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    public SubscribeToLatestEvent(@Nonnull String __typename, @Nonnull String device_id,
        @Nullable Location location, @Nullable BatteryState battery,
        @Nullable Device_status device_status, @Nullable Trip_update trip_update) {
      // Only __typename and device_id go through Utils.checkNotNull; the four optional parts are
      // stored as given, nulls included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.device_id = Utils.checkNotNull(device_id, "device_id == null");
      this.location = location;
      this.battery = battery;
      this.device_status = device_status;
      this.trip_update = trip_update;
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
    public Trip_update trip_update() {
      return this.trip_update;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], device_id);
          writer.writeObject($responseFields[2], location != null ? location.marshaller() : null);
          // The enum is written as its constant name, the reverse of the valueOf conversion in
          // Mapper.
          writer.writeString($responseFields[3], battery != null ? battery.name() : null);
          writer.writeObject($responseFields[4], device_status != null ? device_status.marshaller() : null);
          writer.writeObject($responseFields[5], trip_update != null ? trip_update.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SubscribeToLatestEvent{"
          + "__typename=" + __typename + ", "
          + "device_id=" + device_id + ", "
          + "location=" + location + ", "
          + "battery=" + battery + ", "
          + "device_status=" + device_status + ", "
          + "trip_update=" + trip_update
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SubscribeToLatestEvent) {
        SubscribeToLatestEvent that = (SubscribeToLatestEvent) o;
        // Required fields are compared directly, because the constructor keeps them non-null.
        // Optional ones use a null-aware test, so two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && this.device_id.equals(that.device_id)
         && ((this.location == null) ? (that.location == null) : this.location.equals(that.location))
         && ((this.battery == null) ? (that.battery == null) : this.battery.equals(that.battery))
         && ((this.device_status == null) ? (that.device_status == null) : this.device_status.equals(that.device_status))
         && ((this.trip_update == null) ? (that.trip_update == null) : this.trip_update.equals(that.trip_update));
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
        h ^= this.device_id.hashCode();
        h *= 1000003;
        h ^= (location == null) ? 0 : location.hashCode();
        h *= 1000003;
        // Enum.hashCode is Object's identity hash, so this term can differ between JVM runs,
        // whereas the String terms do not.
        h ^= (battery == null) ? 0 : battery.hashCode();
        h *= 1000003;
        h ^= (device_status == null) ? 0 : device_status.hashCode();
        h *= 1000003;
        h ^= (trip_update == null) ? 0 : trip_update.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One nested mapper per object-typed field, built when this mapper is created and reused for
     * every event it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<SubscribeToLatestEvent> {
      final Location.Mapper locationFieldMapper = new Location.Mapper();

      final Device_status.Mapper device_statusFieldMapper = new Device_status.Mapper();

      final Trip_update.Mapper trip_updateFieldMapper = new Trip_update.Mapper();

      @Override
      public SubscribeToLatestEvent map(ResponseReader reader) {
        // Fields are read in $responseFields order, and each nested object goes through its own
        // mapper.
        final String __typename = reader.readString($responseFields[0]);
        final String device_id = reader.readString($responseFields[1]);
        final Location location = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Location>() {
          @Override
          public Location read(ResponseReader reader) {
            return locationFieldMapper.map(reader);
          }
        });
        final String batteryStr = reader.readString($responseFields[3]);
        // valueOf needs the exact constant name. A battery string that matches no BatteryState
        // constant throws IllegalArgumentException and the whole event fails to map; a missing
        // battery becomes null.
        final BatteryState battery = batteryStr != null ? BatteryState.valueOf(batteryStr) : null;
        final Device_status device_status = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Device_status>() {
          @Override
          public Device_status read(ResponseReader reader) {
            return device_statusFieldMapper.map(reader);
          }
        });
        final Trip_update trip_update = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Trip_update>() {
          @Override
          public Trip_update read(ResponseReader reader) {
            return trip_updateFieldMapper.map(reader);
          }
        });
        return new SubscribeToLatestEvent(__typename, device_id, location, battery, device_status, trip_update);
      }
    }
  }

  /**
   * A position fix: geometry and recorded_at are required; accuracy, bearing and speed are
   * optional.
   */
  public static class Location {
    /**
     * geometry is declared required (false). recorded_at uses the AWSDATETIME custom type and is
     * kept as a String here; it is not converted to a date type.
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

    @Nonnull
    final Geometry geometry;

    @Nullable
    final Double accuracy;

    @Nullable
    final Double bearing;

    @Nullable
    final Double speed;

    @Nonnull
    final String recorded_at;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    public Location(@Nonnull String __typename, @Nonnull Geometry geometry, @Nullable Double accuracy,
        @Nullable Double bearing, @Nullable Double speed, @Nonnull String recorded_at) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // geometry and recorded_at are required, so a null from the reader for either one fails
      // construction here rather than yielding a partly filled Location.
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
          // There is no null guard here, unlike the optional objects, because the constructor
          // rejects a null geometry.
          writer.writeObject($responseFields[1], geometry.marshaller());
          // The boxed Doubles are passed through as they are, so a null accuracy, bearing or speed
          // is written as null.
          writer.writeDouble($responseFields[2], accuracy);
          writer.writeDouble($responseFields[3], bearing);
          writer.writeDouble($responseFields[4], speed);
          // The cast is needed because writeCustom takes the CustomTypeField subtype, which
          // forCustomType created for this entry.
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
        // Double.equals compares bit patterns, so two NaN values count as equal while 0.0 and -0.0
        // do not.
        return this.__typename.equals(that.__typename)
         && this.geometry.equals(that.geometry)
         && ((this.accuracy == null) ? (that.accuracy == null) : this.accuracy.equals(that.accuracy))
         && ((this.bearing == null) ? (that.bearing == null) : this.bearing.equals(that.bearing))
         && ((this.speed == null) ? (that.speed == null) : this.speed.equals(that.speed))
         && this.recorded_at.equals(that.recorded_at);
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
        // Each step multiplies the running value before XOR-ing in the next field, so swapping
        // values between fields, such as bearing and speed, generally changes the hash.
        h ^= this.geometry.hashCode();
        h *= 1000003;
        h ^= (accuracy == null) ? 0 : accuracy.hashCode();
        h *= 1000003;
        h ^= (bearing == null) ? 0 : bearing.hashCode();
        h *= 1000003;
        h ^= (speed == null) ? 0 : speed.hashCode();
        h *= 1000003;
        h ^= this.recorded_at.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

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
        // Reads through the same CustomTypeField cast as the marshaller; the result is assigned
        // straight to a String.
        final String recorded_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        return new Location(__typename, geometry, accuracy, bearing, speed, recorded_at);
      }
    }
  }

  /**
   * The coordinate list of a fix; the list is required, but nothing here checks its length.
   */
  public static class Geometry {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("coordinates", "coordinates", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final List<Double> coordinates;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    public Geometry(@Nonnull String __typename, @Nonnull List<Double> coordinates) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The list reference is stored exactly as passed; the only check is that it is non-null.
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
          // Each element is cast to Double before writeDouble, so a list holding any other element
          // type would throw ClassCastException here.
          writer.writeList($responseFields[1], coordinates, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeDouble((Double) item);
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // List.hashCode combines the element hashes in order, so the same numbers in a different
        // order give a different hash.
        h ^= this.coordinates.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Geometry> {
      @Override
      public Geometry map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader is called once per element and returns each element as a Double.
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
   * The current status string, plus one optional detail object per state.
   */
  public static class Device_status {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("active", "active", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("inactive", "inactive", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("disconnected", "disconnected", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String value;

    @Nullable
    final Active active;

    @Nullable
    final Inactive inactive;

    @Nullable
    final Disconnected disconnected;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    public Device_status(@Nonnull String __typename, @Nonnull String value, @Nullable Active active,
        @Nullable Inactive inactive, @Nullable Disconnected disconnected) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // value is required, while active, inactive and disconnected are each optional; nothing here
      // requires exactly one of them to be present.
      this.value = Utils.checkNotNull(value, "value == null");
      this.active = active;
      this.inactive = inactive;
      this.disconnected = disconnected;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    /**
     * Current device status.
     */
    @Nonnull
    public String value() {
      return this.value;
    }

    /**
     * Represents the details of a vehicle in `active` state.
     */
    @Nullable
    public Active active() {
      return this.active;
    }

    /**
     * Represents the details of a vehicle in `inactive` state.
     */
    @Nullable
    public Inactive inactive() {
      return this.inactive;
    }

    /**
     * Represents the details of a vehicle that's been disconnected.
     */
    @Nullable
    public Disconnected disconnected() {
      return this.disconnected;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], value);
          // Each optional detail object is written as null when it is absent, and otherwise
          // through its own marshaller.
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
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.value.hashCode();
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
     * One mapper per detail type, created with this mapper and reused on every call.
     */
    public static final class Mapper implements ResponseFieldMapper<Device_status> {
      final Active.Mapper activeFieldMapper = new Active.Mapper();

      final Inactive.Mapper inactiveFieldMapper = new Inactive.Mapper();

      final Disconnected.Mapper disconnectedFieldMapper = new Disconnected.Mapper();

      @Override
      public Device_status map(ResponseReader reader) {
        // Reads the two required strings first, then each optional detail through its dedicated
        // mapper, following the index order of $responseFields.
        final String __typename = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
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
        return new Device_status(__typename, value, active, inactive, disconnected);
      }
    }
  }

  /**
   * Details for the active state: an ActivityType and the time it was recorded, all required.
   */
  public static class Active {
    /**
     * activity is a String on the wire and is converted to and from ActivityType by constant name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("activity", "activity", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("recorded_at", "recorded_at", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final ActivityType activity;

    @Nonnull
    final String recorded_at;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    public Active(@Nonnull String __typename, @Nonnull ActivityType activity,
        @Nonnull String recorded_at) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The mapper can pass a null activity when the string is missing, and this check rejects it.
      this.activity = Utils.checkNotNull(activity, "activity == null");
      this.recorded_at = Utils.checkNotNull(recorded_at, "recorded_at == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    /**
     * vehicle movement activity classification
     */
    @Nonnull
    public ActivityType activity() {
      return this.activity;
    }

    /**
     * activity recorded DateTime
     */
    @Nonnull
    public String recorded_at() {
      return this.recorded_at;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // activity is non-null here because the constructor checked it, so calling name() needs
          // no guard.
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.activity.hashCode();
        h *= 1000003;
        h ^= this.recorded_at.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Active> {
      @Override
      public Active map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String activityStr = reader.readString($responseFields[1]);
        // A missing activity string yields a null ActivityType, which the Active constructor then
        // rejects; an unknown name makes valueOf throw before that point.
        final ActivityType activity = activityStr != null ? ActivityType.valueOf(activityStr) : null;
        final String recorded_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new Active(__typename, activity, recorded_at);
      }
    }
  }

  /**
   * Details for the inactive state: an InactiveReason and the time it was recorded, all required.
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

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    public Inactive(@Nonnull String __typename, @Nonnull InactiveReason reason,
        @Nonnull String recorded_at) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Rejects a null reason, which the mapper produces when the reason string is missing.
      this.reason = Utils.checkNotNull(reason, "reason == null");
      this.recorded_at = Utils.checkNotNull(recorded_at, "recorded_at == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    /**
     * reason for vehicle being classified as inactive
     */
    @Nonnull
    public InactiveReason reason() {
      return this.reason;
    }

    /**
     * recorded DateTime
     */
    @Nonnull
    public String recorded_at() {
      return this.recorded_at;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // reason is guaranteed non-null by the constructor, so its name can be written directly.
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.reason.hashCode();
        h *= 1000003;
        h ^= this.recorded_at.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Inactive> {
      @Override
      public Inactive map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String reasonStr = reader.readString($responseFields[1]);
        // The same conversion as for activity: missing becomes null and is then rejected by the
        // constructor, and an unknown name throws in valueOf.
        final InactiveReason reason = reasonStr != null ? InactiveReason.valueOf(reasonStr) : null;
        final String recorded_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new Inactive(__typename, reason, recorded_at);
      }
    }
  }

  /**
   * Details for a disconnected state; only the recorded time is carried, and it is required.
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

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    public Disconnected(@Nonnull String __typename, @Nonnull String recorded_at) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.recorded_at = Utils.checkNotNull(recorded_at, "recorded_at == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    /**
     * recorded DateTime
     */
    @Nonnull
    public String recorded_at() {
      return this.recorded_at;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Index 1 here is recorded_at, because this class has only two response fields.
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
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.recorded_at.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Disconnected> {
      @Override
      public Disconnected map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The custom-type value is read as a String, the same way as in Location, Active and
        // Inactive.
        final String recorded_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Disconnected(__typename, recorded_at);
      }
    }
  }

  /**
   * All three fields are required; change_reason travels as the String name of a TripChangeReason
   * constant.
   */
  public static class Trip_update {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("trip_id", "trip_id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("change_reason", "change_reason", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String trip_id;

    @Nonnull
    final TripChangeReason change_reason;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    public Trip_update(@Nonnull String __typename, @Nonnull String trip_id,
        @Nonnull TripChangeReason change_reason) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.trip_id = Utils.checkNotNull(trip_id, "trip_id == null");
      this.change_reason = Utils.checkNotNull(change_reason, "change_reason == null");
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
    public TripChangeReason change_reason() {
      return this.change_reason;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], trip_id);
          // Writes the enum's constant name, which Mapper turns back into the same constant with
          // valueOf.
          writer.writeString($responseFields[2], change_reason.name());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Trip_update{"
          + "__typename=" + __typename + ", "
          + "trip_id=" + trip_id + ", "
          + "change_reason=" + change_reason
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Trip_update) {
        Trip_update that = (Trip_update) o;
        return this.__typename.equals(that.__typename)
         && this.trip_id.equals(that.trip_id)
         && this.change_reason.equals(that.change_reason);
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
        h ^= this.trip_id.hashCode();
        h *= 1000003;
        // The enum term uses identity hashing, so this hash is stable within one run but not
        // across runs.
        h ^= this.change_reason.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Trip_update> {
      @Override
      public Trip_update map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String trip_id = reader.readString($responseFields[1]);
        final String change_reasonStr = reader.readString($responseFields[2]);
        // A missing change_reason becomes null and then fails the constructor's check; a name that
        // matches no TripChangeReason constant throws in valueOf.
        final TripChangeReason change_reason = change_reasonStr != null ? TripChangeReason.valueOf(change_reasonStr) : null;
        return new Trip_update(__typename, trip_id, change_reason);
      }
    }
  }

  /**
   * Holds the single device_id argument in two forms: the field, used by device_id() and the input
   * marshaller, and valueMap, for the runtime's map view.
   */
  public static final class Variables extends Operation.Variables {
    @Nullable
    private final String device_id;

    /**
     * transient keeps the map out of Java serialization; LinkedHashMap keeps insertion order and
     * accepts the null device_id value.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String device_id) {
      this.device_id = device_id;
      // The key must match both the $device_id variable in OPERATION_DEFINITION and the
      // variableName in Data's argument map. The entry is stored even when device_id is null.
      this.valueMap.put("device_id", device_id);
    }

    @Nullable
    public String device_id() {
      return device_id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view of the map, so callers cannot add, change or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // writeString is called whatever the value, null included, under the same key used in
          // valueMap.
          writer.writeString("device_id", device_id);
        }
      };
    }
  }

  /**
   * A mutable holder for the one variable. The setter returns this for chaining, and build() can
   * be called more than once, creating a new subscription each time.
   */
  public static final class Builder {
    @Nullable
    private String device_id;

    Builder() {
    }

    /**
     * Filters the subscription to just events for the device specified.
     */
    public Builder device_id(@Nullable String device_id) {
      this.device_id = device_id;
      return this;
    }

    public SubscribeToLatestEventSubscription build() {
      // Uses whatever device_id was last set, or null if the setter was never called.
      return new SubscribeToLatestEventSubscription(device_id);
    }
  }
}
