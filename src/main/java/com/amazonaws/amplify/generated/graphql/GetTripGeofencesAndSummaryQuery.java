/*
 * Defines one GraphQL query that fetches a trip by its trip_id, with its geofences and a trip
 * summary of locations and markers, and the immutable classes its response is read into. A caller
 * builds the query with a trip_id, either directly or through Builder. Variables carries that id,
 * and the query gives the Apollo client its fixed text, name and identifier. When a response
 * arrives, Data.Mapper reads the getTrip object, and each nested Mapper reads its own object
 * through a ResponseReader, using the indices of its $responseFields table; the objects are built
 * from the innermost outward. Each class's marshaller writes its values back through a
 * ResponseWriter in the same table order. A marker's data object takes one of three shapes, chosen
 * by its __typename, and every response class caches its toString and hashCode after the first
 * call.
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
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.ActivityType;
import type.CustomType;
import type.GEOMETRYTYPE;
import type.MarkerType;

/**
 * A query whose parsed data and wrapped data are both the same Data type, so wrapData can return
 * the parsed result unchanged. Its only variable is the trip id held in Variables. An instance
 * cannot change after construction: its text, name, identifier, variables and mapper are all fixed
 * when it is created.
 */
public final class GetTripGeofencesAndSummaryQuery implements Query<GetTripGeofencesAndSummaryQuery.Data, GetTripGeofencesAndSummaryQuery.Data, GetTripGeofencesAndSummaryQuery.Variables> {
  /**
   * The selection set sent for the trip_id variable. Each object selected here has one nested
   * class below, and each selected field has one entry in that class's $responseFields table. To
   * add or remove a field, change that class's table, constructor, accessors, mapper, marshaller,
   * equals, hashCode and toString together. The geofence_visit_duration alias renames duration
   * inside the GeofenceMarkerData fragment. Every object also requests __typename, which each
   * class stores and compares.
   */
  public static final String OPERATION_DEFINITION = "query GetTripGeofencesAndSummary($trip_id: String!) {\n"
      + "  getTrip(trip_id: $trip_id) {\n"
      + "    __typename\n"
      + "    trip_id\n"
      + "    device_id\n"
      + "    geofences {\n"
      + "      __typename\n"
      + "      geofence_id\n"
      + "      metadata\n"
      + "      geometry {\n"
      + "        __typename\n"
      + "        type\n"
      + "        center\n"
      + "        vertices\n"
      + "      }\n"
      + "      radius\n"
      + "      arrived_at\n"
      + "      exited_at\n"
      + "    }\n"
      + "    trip_summary {\n"
      + "      __typename\n"
      + "      distance\n"
      + "      duration\n"
      + "      started_at\n"
      + "      completed_at\n"
      + "      locations {\n"
      + "        __typename\n"
      + "        coordinates {\n"
      + "          __typename\n"
      + "          coordinate\n"
      + "          timestamp\n"
      + "        }\n"
      + "      }\n"
      + "      markers {\n"
      + "        __typename\n"
      + "        type\n"
      + "        data {\n"
      + "          __typename\n"
      + "          ... on GeofenceMarkerData {\n"
      + "            geofence_visit_duration: duration\n"
      + "            arrival {\n"
      + "              __typename\n"
      + "              location {\n"
      + "                __typename\n"
      + "                recorded_at\n"
      + "                geometry {\n"
      + "                  __typename\n"
      + "                  coordinates\n"
      + "                }\n"
      + "              }\n"
      + "            }\n"
      + "            exit {\n"
      + "              __typename\n"
      + "              location {\n"
      + "                __typename\n"
      + "                recorded_at\n"
      + "                geometry {\n"
      + "                  __typename\n"
      + "                  coordinates\n"
      + "                }\n"
      + "              }\n"
      + "            }\n"
      + "            geofence {\n"
      + "              __typename\n"
      + "              geofence_id\n"
      + "              radius\n"
      + "              arrived_at\n"
      + "              exited_at\n"
      + "              metadata\n"
      + "              geometry {\n"
      + "                __typename\n"
      + "                type\n"
      + "                center\n"
      + "                vertices\n"
      + "              }\n"
      + "            }\n"
      + "            route_to {\n"
      + "              __typename\n"
      + "              duration\n"
      + "              distance\n"
      + "              start_location {\n"
      + "                __typename\n"
      + "                recorded_at\n"
      + "                geometry {\n"
      + "                  __typename\n"
      + "                  coordinates\n"
      + "                }\n"
      + "              }\n"
      + "            }\n"
      + "          }\n"
      + "          ... on TripMarkerData {\n"
      + "            recorded_at\n"
      + "            metadata\n"
      + "            location {\n"
      + "              __typename\n"
      + "              coordinates\n"
      + "            }\n"
      + "            route_to {\n"
      + "              __typename\n"
      + "              duration\n"
      + "              distance\n"
      + "              start_location {\n"
      + "                __typename\n"
      + "                recorded_at\n"
      + "                geometry {\n"
      + "                  __typename\n"
      + "                  coordinates\n"
      + "                }\n"
      + "              }\n"
      + "            }\n"
      + "          }\n"
      + "          ... on DeviceStatusMarkerData {\n"
      + "            distance\n"
      + "            duration\n"
      + "            reason\n"
      + "            value\n"
      + "            activity\n"
      + "            start {\n"
      + "              __typename\n"
      + "              recorded_at\n"
      + "              location {\n"
      + "                __typename\n"
      + "                geometry {\n"
      + "                  __typename\n"
      + "                  coordinates\n"
      + "                }\n"
      + "              }\n"
      + "            }\n"
      + "            end {\n"
      + "              __typename\n"
      + "              recorded_at\n"
      + "              location {\n"
      + "                __typename\n"
      + "                geometry {\n"
      + "                  __typename\n"
      + "                  coordinates\n"
      + "                }\n"
      + "              }\n"
      + "            }\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The text defines no named fragments, so the full document for this query is the operation
   * definition alone, with nothing appended to it.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One name object shared by every instance. Its string matches the operation name declared at
   * the start of OPERATION_DEFINITION, so if one is renamed the other must be renamed too.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetTripGeofencesAndSummary";
    }
  };

  /**
   * Created once in the constructor from the checked trip_id and never replaced, so variables()
   * returns the same object on every call.
   */
  private final GetTripGeofencesAndSummaryQuery.Variables variables;

  /**
   * A null trip_id is rejected here with a NullPointerException whose message is "trip_id ==
   * null". The Variables constructor stores its argument without any check, so this constructor
   * (or Builder.build) is where a missing id is caught.
   */
  public GetTripGeofencesAndSummaryQuery(@Nonnull String trip_id) {
    Utils.checkNotNull(trip_id, "trip_id == null");
    variables = new GetTripGeofencesAndSummaryQuery.Variables(trip_id);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string that does not depend on trip_id, so every instance of this
    // query reports the same identifier.
    return "20253d3dc4905fc1f93db270c93e06056cfa4496a6b2a9ce1fd1d7f4fc0285eb";
  }

  @Override
  public String queryDocument() {
    // Returns the shared constant, so the text is identical for every instance. Only the variables
    // differ from one request to the next.
    return QUERY_DOCUMENT;
  }

  @Override
  public GetTripGeofencesAndSummaryQuery.Variables variables() {
    // Returns the single Variables object built in the constructor. Callers can read the trip id
    // from its accessor or from its valueMap.
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetTripGeofencesAndSummaryQuery.Data> responseFieldMapper() {
    // Builds a new Data.Mapper on each call. That mapper creates its whole tree of nested mappers
    // as fields, one for each object type below it. Those mappers are reused for every element of
    // every list read while that Data.Mapper parses.
    return new GetTripGeofencesAndSummaryQuery.Data.Mapper();
  }

  /**
   * An alternative to the constructor for callers that set trip_id by name. The null check is
   * deferred until Builder.build.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    // Returns the shared OPERATION_NAME rather than creating a new name object on each call.
    return OPERATION_NAME;
  }

  @Override
  public GetTripGeofencesAndSummaryQuery.Data wrapData(GetTripGeofencesAndSummaryQuery.Data data) {
    // Data is both the parsed type and the wrapped type, so the parsed value is returned as it is,
    // with no conversion.
    return data;
  }

  /**
   * The root object of the response, read from the getTrip field of Data. trip_id and device_id
   * are required by both the field table and the constructor, while the geofences list and the
   * trip_summary object may be absent. GetTrip.Mapper builds instances while parsing, and
   * marshaller() writes them back field by field.
   */
  public static class GetTrip {
    /**
     * Field descriptors addressed by position: 0 __typename, 1 trip_id, 2 device_id, 3 geofences,
     * 4 trip_summary. The marshaller and the Mapper use these indices, so reordering the array
     * without updating both would read and write values under the wrong names. The fourth argument
     * is the optional flag: false for the three strings and true for the list and the object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("trip_id", "trip_id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("device_id", "device_id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("geofences", "geofences", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("trip_summary", "trip_summary", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String trip_id;

    @Nonnull
    final String device_id;

    /**
     * Stored exactly as the caller passed it, without a copy. It is null when the response had no
     * geofences. In equals, null and an empty list count as different values, because the null
     * branch matches only another null.
     */
    @Nullable
    final List<Geofence> geofences;

    @Nullable
    final Trip_summary trip_summary;

    /**
     * Cache for toString(), built on the first call and returned afterwards. The geofence list is
     * not copied, so the cached text shows the list as it was at that first call.
     */
    private volatile String $toString;

    /**
     * The cached result of hashCode(). It holds a valid value only after $hashCodeMemoized has
     * been set to true.
     */
    private volatile int $hashCode;

    /**
     * Set only after $hashCode has been written. Both fields are volatile, so a thread that sees
     * true also sees the stored hash. Two threads calling hashCode() at the same time may both
     * compute it, and both arrive at the same number.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Checks the three required strings with Utils.checkNotNull, which throws a
     * NullPointerException carrying the given message, for example "device_id == null" when the
     * response lacked device_id. The two optional members are stored without any check.
     */
    public GetTrip(@Nonnull String __typename, @Nonnull String trip_id, @Nonnull String device_id,
        @Nullable List<Geofence> geofences, @Nullable Trip_summary trip_summary) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.trip_id = Utils.checkNotNull(trip_id, "trip_id == null");
      this.device_id = Utils.checkNotNull(device_id, "device_id == null");
      this.geofences = geofences;
      this.trip_summary = trip_summary;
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
    public List<Geofence> geofences() {
      return this.geofences;
    }

    @Nullable
    public Trip_summary trip_summary() {
      return this.trip_summary;
    }

    /**
     * Returns a new marshaller on each call, which writes the fields in table order. Each geofence
     * is written through its own marshaller, and a null trip_summary is written as a null object
     * instead of having its marshaller called.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], trip_id);
          writer.writeString($responseFields[2], device_id);
          writer.writeList($responseFields[3], geofences, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // The ListWriter receives untyped values, so each element is cast back to Geofence.
              // A list holding any other element type would fail here with a ClassCastException.
              listItemWriter.writeObject(((Geofence) value).marshaller());
            }
          });
          // trip_summary is optional, so this guard is needed: calling marshaller() on a null
          // value would throw a NullPointerException in the middle of writing.
          writer.writeObject($responseFields[4], trip_summary != null ? trip_summary.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The concatenation includes the toString output of nested objects, so printing one GetTrip
      // prints the whole response tree below it, including every geofence and marker.
      if ($toString == null) {
        $toString = "GetTrip{"
          + "__typename=" + __typename + ", "
          + "trip_id=" + trip_id + ", "
          + "device_id=" + device_id + ", "
          + "geofences=" + geofences + ", "
          + "trip_summary=" + trip_summary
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
        // Compares every field, including __typename. The three required strings are compared
        // directly because the constructor guarantees they are non-null; the two optional members
        // use a null-aware comparison.
        return this.__typename.equals(that.__typename)
         && this.trip_id.equals(that.trip_id)
         && this.device_id.equals(that.device_id)
         && ((this.geofences == null) ? (that.geofences == null) : this.geofences.equals(that.geofences))
         && ((this.trip_summary == null) ? (that.trip_summary == null) : this.trip_summary.equals(that.trip_summary));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded into h by multiplying by 1000003 and then xoring in that field's
      // hash, using 0 for a null optional member; int overflow simply wraps. With field hashes a
      // to e, the result is ((((1000003 ^ a) * 1000003 ^ b) * 1000003 ^ c) * 1000003 ^ d) *
      // 1000003 ^ e. Because equals uses exactly the same fields, equal objects get equal hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= trip_id.hashCode();
        h *= 1000003;
        h ^= device_id.hashCode();
        h *= 1000003;
        h ^= (geofences == null) ? 0 : geofences.hashCode();
        h *= 1000003;
        h ^= (trip_summary == null) ? 0 : trip_summary.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the getTrip object of a response into a GetTrip. The two nested mappers are fields, so
     * one instance of each serves every geofence in the list and the summary, instead of a new
     * mapper being created for each element.
     */
    public static final class Mapper implements ResponseFieldMapper<GetTrip> {
      final Geofence.Mapper geofenceFieldMapper = new Geofence.Mapper();

      final Trip_summary.Mapper trip_summaryFieldMapper = new Trip_summary.Mapper();

      @Override
      public GetTrip map(ResponseReader reader) {
        // Each read names its table entry, and the reader looks the value up under that entry's
        // response name. The three strings are read first, and the constructor checks them only
        // after all five values have been read.
        final String __typename = reader.readString($responseFields[0]);
        final String trip_id = reader.readString($responseFields[1]);
        final String device_id = reader.readString($responseFields[2]);
        // readList calls this ListReader once for each element of the geofences array. Each
        // element is read as an object and passed to the shared Geofence.Mapper. For an array of
        // three geofences, the mapper's map method runs three times and the list holds three
        // Geofence objects.
        final List<Geofence> geofences = reader.readList($responseFields[3], new ResponseReader.ListReader<Geofence>() {
          @Override
          public Geofence read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Geofence>() {
              @Override
              public Geofence read(ResponseReader reader) {
                return geofenceFieldMapper.map(reader);
              }
            });
          }
        });
        // Passes the nested summary object to the Trip_summary mapper. The optional flag allows
        // this entry to come back null, in which case trip_summary stays null.
        final Trip_summary trip_summary = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Trip_summary>() {
          @Override
          public Trip_summary read(ResponseReader reader) {
            return trip_summaryFieldMapper.map(reader);
          }
        });
        // If any of the three required strings came back null, the constructor throws here. The
        // exception propagates out of map, so an incomplete getTrip object does not produce a
        // partial GetTrip.
        return new GetTrip(__typename, trip_id, device_id, geofences, trip_summary);
      }
    }
  }

  /**
   * One entry of getTrip's geofences list. geofence_id and geometry are required; metadata, radius
   * and the arrived_at and exited_at timestamps may be null. metadata and the two timestamps are
   * declared with custom scalar types but held here as plain strings, so any parsing of their
   * contents is left to the caller.
   */
  public static class Geofence {
    /**
     * Indices: 0 __typename, 1 geofence_id, 2 metadata, 3 geometry, 4 radius, 5 arrived_at, 6
     * exited_at. Entries 2, 5 and 6 are created by forCustomType, which is why the marshaller and
     * the Mapper cast them to ResponseField.CustomTypeField before using them.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("geofence_id", "geofence_id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("metadata", "metadata", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("geometry", "geometry", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("radius", "radius", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("arrived_at", "arrived_at", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("exited_at", "exited_at", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String geofence_id;

    @Nullable
    final String metadata;

    @Nonnull
    final Geometry geometry;

    /**
     * A boxed Integer rather than an int, so an absent radius can be held as null. equals and
     * hashCode each handle that null case in their own branch.
     */
    @Nullable
    final Integer radius;

    @Nullable
    final String arrived_at;

    @Nullable
    final String exited_at;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Apart from __typename, the only members checked are geofence_id and geometry. A geofence
     * without geometry is rejected with the message "geometry == null"; the other four members are
     * stored even when null.
     */
    public Geofence(@Nonnull String __typename, @Nonnull String geofence_id, @Nullable String metadata,
        @Nonnull Geometry geometry, @Nullable Integer radius, @Nullable String arrived_at,
        @Nullable String exited_at) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.geofence_id = Utils.checkNotNull(geofence_id, "geofence_id == null");
      this.metadata = metadata;
      this.geometry = Utils.checkNotNull(geometry, "geometry == null");
      this.radius = radius;
      this.arrived_at = arrived_at;
      this.exited_at = exited_at;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String geofence_id() {
      return this.geofence_id;
    }

    @Nullable
    public String metadata() {
      return this.metadata;
    }

    @Nonnull
    public Geometry geometry() {
      return this.geometry;
    }

    @Nullable
    public Integer radius() {
      return this.radius;
    }

    @Nullable
    public String arrived_at() {
      return this.arrived_at;
    }

    @Nullable
    public String exited_at() {
      return this.exited_at;
    }

    /**
     * Writes the seven fields in table order. The custom-typed entries go through writeCustom with
     * the CustomTypeField cast. geometry is non-null by construction, so its marshaller is called
     * without a guard, while radius may be passed to writeInt as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], geofence_id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], metadata);
          writer.writeObject($responseFields[3], geometry.marshaller());
          writer.writeInt($responseFields[4], radius);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], arrived_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], exited_at);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Geofence{"
          + "__typename=" + __typename + ", "
          + "geofence_id=" + geofence_id + ", "
          + "metadata=" + metadata + ", "
          + "geometry=" + geometry + ", "
          + "radius=" + radius + ", "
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
      if (o instanceof Geofence) {
        Geofence that = (Geofence) o;
        // Null-aware comparisons cover the four optional members. geometry is compared with
        // Geometry.equals, which compares its center and vertices lists element by element through
        // List.equals.
        return this.__typename.equals(that.__typename)
         && this.geofence_id.equals(that.geofence_id)
         && ((this.metadata == null) ? (that.metadata == null) : this.metadata.equals(that.metadata))
         && this.geometry.equals(that.geometry)
         && ((this.radius == null) ? (that.radius == null) : this.radius.equals(that.radius))
         && ((this.arrived_at == null) ? (that.arrived_at == null) : this.arrived_at.equals(that.arrived_at))
         && ((this.exited_at == null) ? (that.exited_at == null) : this.exited_at.equals(that.exited_at));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same multiply-and-xor scheme as GetTrip, applied to seven fields in table order. The
      // nested geometry contributes its own memoized hash, so after the first call hashing a
      // Geofence does not walk its coordinate lists again.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= geofence_id.hashCode();
        h *= 1000003;
        h ^= (metadata == null) ? 0 : metadata.hashCode();
        h *= 1000003;
        h ^= geometry.hashCode();
        h *= 1000003;
        h ^= (radius == null) ? 0 : radius.hashCode();
        h *= 1000003;
        h ^= (arrived_at == null) ? 0 : arrived_at.hashCode();
        h *= 1000003;
        h ^= (exited_at == null) ? 0 : exited_at.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads a single geofence object. Its Geometry.Mapper field is created once and reused for the
     * geometry of every geofence this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Geofence> {
      final Geometry.Mapper geometryFieldMapper = new Geometry.Mapper();

      @Override
      public Geofence map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String geofence_id = reader.readString($responseFields[1]);
        // readCustomType returns the metadata value typed as a String for this field. It may be
        // null, because the entry is marked optional.
        final String metadata = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Geometry geometry = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Geometry>() {
          @Override
          public Geometry read(ResponseReader reader) {
            return geometryFieldMapper.map(reader);
          }
        });
        // readInt returns a boxed Integer, and it is kept boxed here so that a missing radius
        // stays null instead of failing on unboxing.
        final Integer radius = reader.readInt($responseFields[4]);
        final String arrived_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String exited_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        // A null geofence_id or geometry makes this constructor call throw, so that failure comes
        // out of map, not from a later accessor call.
        return new Geofence(__typename, geofence_id, metadata, geometry, radius, arrived_at, exited_at);
      }
    }
  }

  /**
   * The shape attached to a top-level geofence. type is converted into the GEOMETRYTYPE enum;
   * center is a flat list of numbers and vertices is a list of such lists. Both lists are
   * optional, so a shape may carry either, both or neither. Geometry3 has the same fields and
   * logic and serves the geofence inside a geofence marker.
   */
  public static class Geometry {
    /**
     * Indices: 0 __typename, 1 type, 2 center, 3 vertices. type is declared as a plain string
     * field; the conversion to and from GEOMETRYTYPE happens in the Mapper and the marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("center", "center", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("vertices", "vertices", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * Non-null by construction. The Mapper passes null when the response has no type, and the
     * constructor then rejects it.
     */
    @Nonnull
    final GEOMETRYTYPE type;

    @Nullable
    final List<Double> center;

    /**
     * A nested list: each element of the outer list is itself a list of doubles. No length is
     * enforced at either level, so empty lists pass through unchanged.
     */
    @Nullable
    final List<List<Double>> vertices;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Geometry(@Nonnull String __typename, @Nonnull GEOMETRYTYPE type,
        @Nullable List<Double> center, @Nullable List<List<Double>> vertices) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = Utils.checkNotNull(type, "type == null");
      this.center = center;
      this.vertices = vertices;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public GEOMETRYTYPE type() {
      return this.type;
    }

    @Nullable
    public List<Double> center() {
      return this.center;
    }

    @Nullable
    public List<List<Double>> vertices() {
      return this.vertices;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the enum constant's name(), the same spelling the Mapper passes back to
          // GEOMETRYTYPE.valueOf. A Geometry that is written and then read again therefore keeps
          // its type.
          writer.writeString($responseFields[1], type.name());
          writer.writeList($responseFields[2], center, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element arrives untyped and is cast back to Double before writing. A null
              // element would reach writeDouble as null.
              listItemWriter.writeDouble((Double) value);
            }
          });
          // Uses two levels of ListWriter. The outer one receives each inner list as an untyped
          // value and casts it to List, and the inner one writes each element as a double. For
          // vertices [[1.0, 2.0], [3.0, 4.0]], the outer writer runs twice and the inner writer
          // runs twice on each pass.
          writer.writeList($responseFields[3], vertices, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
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
        $toString = "Geometry{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
          + "center=" + center + ", "
          + "vertices=" + vertices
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
        // type is compared with equals on enum constants, which gives the same result as comparing
        // identity. center and vertices are compared element by element, and a null list is not
        // equal to an empty one.
        return this.__typename.equals(that.__typename)
         && this.type.equals(that.type)
         && ((this.center == null) ? (that.center == null) : this.center.equals(that.center))
         && ((this.vertices == null) ? (that.vertices == null) : this.vertices.equals(that.vertices));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds four hashes in table order. vertices contributes List.hashCode of the outer list,
      // which itself combines the hashes of the inner lists, so every number affects the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= (center == null) ? 0 : center.hashCode();
        h *= 1000003;
        h ^= (vertices == null) ? 0 : vertices.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one geometry object. It needs no nested mappers because all of its members are scalars
     * or lists of numbers.
     */
    public static final class Mapper implements ResponseFieldMapper<Geometry> {
      @Override
      public Geometry map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String typeStr = reader.readString($responseFields[1]);
        // Converts the string to the enum by exact, case-sensitive name. A name with no matching
        // constant makes valueOf throw IllegalArgumentException. A null string yields null, which
        // the constructor then rejects with "type == null".
        final GEOMETRYTYPE type = typeStr != null ? GEOMETRYTYPE.valueOf(typeStr) : null;
        // Each element of the center array is read with readDouble, in the order it appears in the
        // response.
        final List<Double> center = reader.readList($responseFields[2], new ResponseReader.ListReader<Double>() {
          @Override
          public Double read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readDouble();
          }
        });
        // The outer ListReader reads each element as a list of its own, and the inner one reads
        // each number. The result is a List<List<Double>> that keeps the order of the response.
        final List<List<Double>> vertices = reader.readList($responseFields[3], new ResponseReader.ListReader<List<Double>>() {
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
        return new Geometry(__typename, type, center, vertices);
      }
    }
  }

  /**
   * The totals and details of the trip: two integer totals, a required start timestamp, an
   * optional completion timestamp, the recorded locations and the list of markers. Every member
   * except completed_at is required. distance and duration are primitives, so a built summary
   * cannot hold null for them.
   */
  public static class Trip_summary {
    /**
     * Indices: 0 __typename, 1 distance, 2 duration, 3 started_at, 4 completed_at, 5 locations, 6
     * markers. Entries 3 and 4 are custom typed and are cast before the marshaller and the Mapper
     * use them.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("distance", "distance", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("duration", "duration", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("started_at", "started_at", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("completed_at", "completed_at", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("locations", "locations", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("markers", "markers", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * A primitive int, so this class has no null case for it and equals compares it with ==.
     */
    final int distance;

    final int duration;

    @Nonnull
    final String started_at;

    @Nullable
    final String completed_at;

    @Nonnull
    final Locations locations;

    /**
     * Required, but it may be empty. It is kept as passed, in the order the markers were read from
     * the response.
     */
    @Nonnull
    final List<Marker> markers;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks the four required reference members. completed_at is the one nullable reference and
     * is stored as given.
     */
    public Trip_summary(@Nonnull String __typename, int distance, int duration,
        @Nonnull String started_at, @Nullable String completed_at, @Nonnull Locations locations,
        @Nonnull List<Marker> markers) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.distance = distance;
      this.duration = duration;
      this.started_at = Utils.checkNotNull(started_at, "started_at == null");
      this.completed_at = completed_at;
      this.locations = Utils.checkNotNull(locations, "locations == null");
      this.markers = Utils.checkNotNull(markers, "markers == null");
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

    @Nonnull
    public String started_at() {
      return this.started_at;
    }

    @Nullable
    public String completed_at() {
      return this.completed_at;
    }

    @Nonnull
    public Locations locations() {
      return this.locations;
    }

    @Nonnull
    public List<Marker> markers() {
      return this.markers;
    }

    /**
     * distance and duration are autoboxed when passed to writeInt. locations is required and is
     * written without a null guard, and each marker is written through its own marshaller, in list
     * order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], distance);
          writer.writeInt($responseFields[2], duration);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], started_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], completed_at);
          writer.writeObject($responseFields[5], locations.marshaller());
          writer.writeList($responseFields[6], markers, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // The untyped element is cast back to Marker so that its own marshaller can write
              // type and data under this list entry.
              listItemWriter.writeObject(((Marker) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Trip_summary{"
          + "__typename=" + __typename + ", "
          + "distance=" + distance + ", "
          + "duration=" + duration + ", "
          + "started_at=" + started_at + ", "
          + "completed_at=" + completed_at + ", "
          + "locations=" + locations + ", "
          + "markers=" + markers
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Trip_summary) {
        Trip_summary that = (Trip_summary) o;
        // distance and duration are compared with == because they are primitives. The remaining
        // members, apart from completed_at, use plain equals because the constructor has already
        // ruled out null.
        return this.__typename.equals(that.__typename)
         && this.distance == that.distance
         && this.duration == that.duration
         && this.started_at.equals(that.started_at)
         && ((this.completed_at == null) ? (that.completed_at == null) : this.completed_at.equals(that.completed_at))
         && this.locations.equals(that.locations)
         && this.markers.equals(that.markers);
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
        // The int itself serves as its hash, which is the same value Integer.hashCode would give.
        // For example, a distance of 1500 is xored in as 1500.
        h ^= distance;
        h *= 1000003;
        h ^= duration;
        h *= 1000003;
        h ^= started_at.hashCode();
        h *= 1000003;
        h ^= (completed_at == null) ? 0 : completed_at.hashCode();
        h *= 1000003;
        h ^= locations.hashCode();
        h *= 1000003;
        h ^= markers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Locations.Mapper and one Marker.Mapper. The Marker.Mapper is reused for every
     * marker in the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Trip_summary> {
      final Locations.Mapper locationsFieldMapper = new Locations.Mapper();

      final Marker.Mapper markerFieldMapper = new Marker.Mapper();

      @Override
      public Trip_summary map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt returns an Integer, which is unboxed into an int here. If the response had null
        // for distance, the unboxing would throw a NullPointerException before the constructor
        // runs; the same holds for duration on the next line.
        final int distance = reader.readInt($responseFields[1]);
        final int duration = reader.readInt($responseFields[2]);
        // started_at is required and completed_at is optional. Both arrive as strings from
        // readCustomType, and only started_at is checked later by the constructor.
        final String started_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String completed_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final Locations locations = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Locations>() {
          @Override
          public Locations read(ResponseReader reader) {
            return locationsFieldMapper.map(reader);
          }
        });
        // Each marker element is read as an object by the shared Marker.Mapper, which in turn
        // works out which fragment the marker's data belongs to. A list of N markers produces N
        // Marker objects in response order.
        final List<Marker> markers = reader.readList($responseFields[6], new ResponseReader.ListReader<Marker>() {
          @Override
          public Marker read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Marker>() {
              @Override
              public Marker read(ResponseReader reader) {
                return markerFieldMapper.map(reader);
              }
            });
          }
        });
        // A null started_at, locations or markers makes the constructor throw, so that failure is
        // reported from this map call.
        return new Trip_summary(__typename, distance, duration, started_at, completed_at, locations, markers);
      }
    }
  }

  /**
   * A wrapper object that holds the trip's list of recorded coordinates and nothing else besides
   * __typename. Both members are required.
   */
  public static class Locations {
    /**
     * Index 0 is __typename, and index 1 is coordinates, a list of objects that Coordinate
     * handles.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("coordinates", "coordinates", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final List<Coordinate> coordinates;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * An empty coordinates list is accepted; only a null list is rejected.
     */
    public Locations(@Nonnull String __typename, @Nonnull List<Coordinate> coordinates) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.coordinates = Utils.checkNotNull(coordinates, "coordinates == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public List<Coordinate> coordinates() {
      return this.coordinates;
    }

    /**
     * Writes each Coordinate through that element's own marshaller, keeping the order of the list.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], coordinates, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // The element is cast back to Coordinate. Any other element type would fail here
              // with a ClassCastException.
              listItemWriter.writeObject(((Coordinate) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Locations{"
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
      if (o instanceof Locations) {
        Locations that = (Locations) o;
        return this.__typename.equals(that.__typename)
         && this.coordinates.equals(that.coordinates);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds two hashes. The coordinates part is List.hashCode, which combines each Coordinate's
      // memoized hash in list order.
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

    /**
     * Reads the coordinates array with one shared Coordinate.Mapper, which it calls once for each
     * element.
     */
    public static final class Mapper implements ResponseFieldMapper<Locations> {
      final Coordinate.Mapper coordinateFieldMapper = new Coordinate.Mapper();

      @Override
      public Locations map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Coordinate> coordinates = reader.readList($responseFields[1], new ResponseReader.ListReader<Coordinate>() {
          @Override
          public Coordinate read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Coordinate>() {
              @Override
              public Coordinate read(ResponseReader reader) {
                return coordinateFieldMapper.map(reader);
              }
            });
          }
        });
        return new Locations(__typename, coordinates);
      }
    }
  }

  /**
   * One recorded point: a required list of numbers and a required timestamp held as a string. No
   * length or range checks apply to the numbers, so a list of any size, including an empty one,
   * passes through.
   */
  public static class Coordinate {
    /**
     * Indices: 0 __typename, 1 coordinate (a list of doubles), 2 timestamp (custom typed and cast
     * before use).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("coordinate", "coordinate", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("timestamp", "timestamp", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final List<Double> coordinate;

    @Nonnull
    final String timestamp;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Coordinate(@Nonnull String __typename, @Nonnull List<Double> coordinate,
        @Nonnull String timestamp) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.coordinate = Utils.checkNotNull(coordinate, "coordinate == null");
      this.timestamp = Utils.checkNotNull(timestamp, "timestamp == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public List<Double> coordinate() {
      return this.coordinate;
    }

    @Nonnull
    public String timestamp() {
      return this.timestamp;
    }

    /**
     * Writes the numbers one by one with writeDouble in list order, then the timestamp through
     * writeCustom.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], coordinate, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // The element is cast back to Double. A null element would reach writeDouble as
              // null.
              listItemWriter.writeDouble((Double) value);
            }
          });
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], timestamp);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Coordinate{"
          + "__typename=" + __typename + ", "
          + "coordinate=" + coordinate + ", "
          + "timestamp=" + timestamp
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Coordinate) {
        Coordinate that = (Coordinate) o;
        // All three fields are required, so equals compares them directly without null checks. Two
        // points holding the same numbers in a different order are not equal, because List.equals
        // depends on order.
        return this.__typename.equals(that.__typename)
         && this.coordinate.equals(that.coordinate)
         && this.timestamp.equals(that.timestamp);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For a coordinate list [a, b], List.hashCode gives 31 * (31 * 1 + hash(a)) + hash(b). That
      // value is then folded into h between __typename and timestamp using the usual
      // multiply-and-xor steps.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= coordinate.hashCode();
        h *= 1000003;
        h ^= timestamp.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the coordinate list with one readDouble per element, then the timestamp. The
     * constructor then checks all three values, including __typename.
     */
    public static final class Mapper implements ResponseFieldMapper<Coordinate> {
      @Override
      public Coordinate map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Double> coordinate = reader.readList($responseFields[1], new ResponseReader.ListReader<Double>() {
          @Override
          public Double read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readDouble();
          }
        });
        final String timestamp = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new Coordinate(__typename, coordinate, timestamp);
      }
    }
  }

  /**
   * One trip marker: a MarkerType enum and a required data object whose fields depend on the
   * concrete type named in its __typename. The type enum and data's __typename are read
   * separately, from different levels of the response.
   */
  public static class Marker {
    /**
     * Indices: 0 __typename, 1 type (a string in the response, an enum in memory), 2 data.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final MarkerType type;

    /**
     * Holds up to three fragment views of the same data object. Which of them is present is
     * decided by data's __typename.
     */
    @Nonnull
    final Data1 data;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * All three members are required. A marker whose type string was missing arrives here as null
     * and is rejected with "type == null".
     */
    public Marker(@Nonnull String __typename, @Nonnull MarkerType type, @Nonnull Data1 data) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = Utils.checkNotNull(type, "type == null");
      this.data = Utils.checkNotNull(data, "data == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public MarkerType type() {
      return this.type;
    }

    @Nonnull
    public Data1 data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the name of the MarkerType constant, which MarkerType.valueOf in the Mapper
          // turns back into the same constant.
          writer.writeString($responseFields[1], type.name());
          // data is required, so its marshaller is called directly. It writes __typename and then
          // whichever fragment views are present.
          writer.writeObject($responseFields[2], data.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Marker{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
          + "data=" + data
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Marker) {
        Marker that = (Marker) o;
        // Compares the __typename, type and data of both markers. Because data compares its
        // fragment views, two markers are equal only if they also carry the same fragment content.
        return this.__typename.equals(that.__typename)
         && this.type.equals(that.type)
         && this.data.equals(that.data);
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
        h ^= type.hashCode();
        h *= 1000003;
        h ^= data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the type and the data object, whose shape varies. The single Data1.Mapper it holds
     * carries the three fragment mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<Marker> {
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public Marker map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String typeStr = reader.readString($responseFields[1]);
        // Looks up MarkerType by exact name. An unknown name throws IllegalArgumentException; a
        // null name yields null, which the constructor rejects.
        final MarkerType type = typeStr != null ? MarkerType.valueOf(typeStr) : null;
        final Data1 data = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new Marker(__typename, type, data);
      }
    }
  }

  /**
   * The data object of a marker, which can take several shapes. It holds __typename and one field
   * for each inline fragment of the query: asGeofenceMarkerData, asTripMarkerData and
   * asDeviceStatusMarkerData. Each fragment field is filled only when __typename names that
   * fragment's type, so for the three named types exactly one is set, and for any other type all
   * three stay null.
   */
  public static class Data1 {
    /**
     * Index 0 reads __typename as a string. Indices 1 to 3 are inline fragment entries, each
     * listing one type name. All three share the response name __typename, so each fragment
     * decision is based on the same value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("GeofenceMarkerData")),
      ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("TripMarkerData")),
      ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("DeviceStatusMarkerData"))
    };

    @Nonnull
    final String __typename;

    /**
     * Set only when the object's __typename is GeofenceMarkerData, and null otherwise. The next
     * two fields follow the same rule for TripMarkerData and DeviceStatusMarkerData.
     */
    @Nullable
    final AsGeofenceMarkerData asGeofenceMarkerData;

    @Nullable
    final AsTripMarkerData asTripMarkerData;

    @Nullable
    final AsDeviceStatusMarkerData asDeviceStatusMarkerData;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. Any combination of fragment views is accepted, including all
     * three null for a type the query does not name.
     */
    public Data1(@Nonnull String __typename, @Nullable AsGeofenceMarkerData asGeofenceMarkerData,
        @Nullable AsTripMarkerData asTripMarkerData,
        @Nullable AsDeviceStatusMarkerData asDeviceStatusMarkerData) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.asGeofenceMarkerData = asGeofenceMarkerData;
      this.asTripMarkerData = asTripMarkerData;
      this.asDeviceStatusMarkerData = asDeviceStatusMarkerData;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public AsGeofenceMarkerData asGeofenceMarkerData() {
      return this.asGeofenceMarkerData;
    }

    @Nullable
    public AsTripMarkerData asTripMarkerData() {
      return this.asTripMarkerData;
    }

    @Nullable
    public AsDeviceStatusMarkerData asDeviceStatusMarkerData() {
      return this.asDeviceStatusMarkerData;
    }

    /**
     * Writes __typename, then lets each present fragment write its own fields into the same
     * writer. The fragment fields therefore end up beside __typename at this object's level, not
     * inside a nested object. Each fragment's marshaller also writes __typename under the same
     * key, with the value read from the same response object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          if (asGeofenceMarkerData != null) {
            // Passes this marshaller's writer directly to the fragment instead of calling
            // writeObject, which is what keeps the fragment's fields at the same level.
            asGeofenceMarkerData.marshaller().marshal(writer);
          }
          if (asTripMarkerData != null) {
            asTripMarkerData.marshaller().marshal(writer);
          }
          if (asDeviceStatusMarkerData != null) {
            asDeviceStatusMarkerData.marshaller().marshal(writer);
          }
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "asGeofenceMarkerData=" + asGeofenceMarkerData + ", "
          + "asTripMarkerData=" + asTripMarkerData + ", "
          + "asDeviceStatusMarkerData=" + asDeviceStatusMarkerData
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data1) {
        Data1 that = (Data1) o;
        // Two Data1 values are equal only when they agree on __typename and on every fragment
        // view, whether present or absent.
        return this.__typename.equals(that.__typename)
         && ((this.asGeofenceMarkerData == null) ? (that.asGeofenceMarkerData == null) : this.asGeofenceMarkerData.equals(that.asGeofenceMarkerData))
         && ((this.asTripMarkerData == null) ? (that.asTripMarkerData == null) : this.asTripMarkerData.equals(that.asTripMarkerData))
         && ((this.asDeviceStatusMarkerData == null) ? (that.asDeviceStatusMarkerData == null) : this.asDeviceStatusMarkerData.equals(that.asDeviceStatusMarkerData));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Xors in 0 for each absent fragment, so for a given __typename the hash depends only on the
      // fragment that is present.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (asGeofenceMarkerData == null) ? 0 : asGeofenceMarkerData.hashCode();
        h *= 1000003;
        h ^= (asTripMarkerData == null) ? 0 : asTripMarkerData.hashCode();
        h *= 1000003;
        h ^= (asDeviceStatusMarkerData == null) ? 0 : asDeviceStatusMarkerData.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one mapper for each fragment type. They are created once and reused for every marker
     * this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Data1> {
      final AsGeofenceMarkerData.Mapper asGeofenceMarkerDataFieldMapper = new AsGeofenceMarkerData.Mapper();

      final AsTripMarkerData.Mapper asTripMarkerDataFieldMapper = new AsTripMarkerData.Mapper();

      final AsDeviceStatusMarkerData.Mapper asDeviceStatusMarkerDataFieldMapper = new AsDeviceStatusMarkerData.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional checks __typename against the entry's single type condition and calls
        // this reader only when it matches. Each reader serves one type, so the conditionalType
        // argument goes unused. For example, with __typename DeviceStatusMarkerData, this call and
        // the next return null, and only the third reader runs.
        final AsGeofenceMarkerData asGeofenceMarkerData = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<AsGeofenceMarkerData>() {
          @Override
          public AsGeofenceMarkerData read(String conditionalType, ResponseReader reader) {
            return asGeofenceMarkerDataFieldMapper.map(reader);
          }
        });
        final AsTripMarkerData asTripMarkerData = reader.readConditional($responseFields[2], new ResponseReader.ConditionalTypeReader<AsTripMarkerData>() {
          @Override
          public AsTripMarkerData read(String conditionalType, ResponseReader reader) {
            return asTripMarkerDataFieldMapper.map(reader);
          }
        });
        final AsDeviceStatusMarkerData asDeviceStatusMarkerData = reader.readConditional($responseFields[3], new ResponseReader.ConditionalTypeReader<AsDeviceStatusMarkerData>() {
          @Override
          public AsDeviceStatusMarkerData read(String conditionalType, ResponseReader reader) {
            return asDeviceStatusMarkerDataFieldMapper.map(reader);
          }
        });
        // The result keeps __typename beside the fragment views, so callers can tell a marker type
        // this query does not name (all views null) from one of the three it does.
        return new Data1(__typename, asGeofenceMarkerData, asTripMarkerData, asDeviceStatusMarkerData);
      }
    }
  }

  /**
   * The fields of a marker whose data is a GeofenceMarkerData: the visit duration, the arrival
   * point, an optional exit point, the geofence itself and the route that led to it. arrival,
   * geofence and route_to are required; geofence_visit_duration and exit may be null.
   */
  public static class AsGeofenceMarkerData {
    /**
     * Indices: 0 __typename, 1 geofence_visit_duration, 2 arrival, 3 exit, 4 geofence, 5 route_to.
     * Entry 1 has the response name geofence_visit_duration and the field name duration, matching
     * the alias in the query. Its value therefore arrives under the alias key, which is separate
     * from the duration key that the DeviceStatusMarkerData fragment reads from the same object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("geofence_visit_duration", "duration", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("arrival", "arrival", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("exit", "exit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("geofence", "geofence", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("route_to", "route_to", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * Boxed and nullable, unlike the required int duration of AsDeviceStatusMarkerData.
     */
    @Nullable
    final Integer geofence_visit_duration;

    @Nonnull
    final Arrival arrival;

    /**
     * The only optional object here. The marshaller writes null for it instead of calling a
     * marshaller on null.
     */
    @Nullable
    final Exit exit;

    @Nonnull
    final Geofence1 geofence;

    @Nonnull
    final Route_to route_to;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename, arrival, geofence and route_to. geofence_visit_duration and exit are
     * stored as given, so a visit without an exit point is accepted.
     */
    public AsGeofenceMarkerData(@Nonnull String __typename, @Nullable Integer geofence_visit_duration,
        @Nonnull Arrival arrival, @Nullable Exit exit, @Nonnull Geofence1 geofence,
        @Nonnull Route_to route_to) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.geofence_visit_duration = geofence_visit_duration;
      this.arrival = Utils.checkNotNull(arrival, "arrival == null");
      this.exit = exit;
      this.geofence = Utils.checkNotNull(geofence, "geofence == null");
      this.route_to = Utils.checkNotNull(route_to, "route_to == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Integer geofence_visit_duration() {
      return this.geofence_visit_duration;
    }

    @Nonnull
    public Arrival arrival() {
      return this.arrival;
    }

    @Nullable
    public Exit exit() {
      return this.exit;
    }

    @Nonnull
    public Geofence1 geofence() {
      return this.geofence;
    }

    @Nonnull
    public Route_to route_to() {
      return this.route_to;
    }

    /**
     * Writes six fields under their response names, so the visit duration goes out under
     * geofence_visit_duration, the same key the Mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], geofence_visit_duration);
          writer.writeObject($responseFields[2], arrival.marshaller());
          writer.writeObject($responseFields[3], exit != null ? exit.marshaller() : null);
          writer.writeObject($responseFields[4], geofence.marshaller());
          writer.writeObject($responseFields[5], route_to.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsGeofenceMarkerData{"
          + "__typename=" + __typename + ", "
          + "geofence_visit_duration=" + geofence_visit_duration + ", "
          + "arrival=" + arrival + ", "
          + "exit=" + exit + ", "
          + "geofence=" + geofence + ", "
          + "route_to=" + route_to
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsGeofenceMarkerData) {
        AsGeofenceMarkerData that = (AsGeofenceMarkerData) o;
        // Uses null-aware comparisons for geofence_visit_duration and exit. The three required
        // objects are compared through their own equals, which goes down to the coordinate lists.
        return this.__typename.equals(that.__typename)
         && ((this.geofence_visit_duration == null) ? (that.geofence_visit_duration == null) : this.geofence_visit_duration.equals(that.geofence_visit_duration))
         && this.arrival.equals(that.arrival)
         && ((this.exit == null) ? (that.exit == null) : this.exit.equals(that.exit))
         && this.geofence.equals(that.geofence)
         && this.route_to.equals(that.route_to);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds six hashes in table order, using 0 for a missing duration or exit. The nested
      // objects contribute their memoized hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (geofence_visit_duration == null) ? 0 : geofence_visit_duration.hashCode();
        h *= 1000003;
        h ^= arrival.hashCode();
        h *= 1000003;
        h ^= (exit == null) ? 0 : exit.hashCode();
        h *= 1000003;
        h ^= geofence.hashCode();
        h *= 1000003;
        h ^= route_to.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds four nested mappers, one for each object member. Each is created once and reused
     * across markers.
     */
    public static final class Mapper implements ResponseFieldMapper<AsGeofenceMarkerData> {
      final Arrival.Mapper arrivalFieldMapper = new Arrival.Mapper();

      final Exit.Mapper exitFieldMapper = new Exit.Mapper();

      final Geofence1.Mapper geofence1FieldMapper = new Geofence1.Mapper();

      final Route_to.Mapper route_toFieldMapper = new Route_to.Mapper();

      @Override
      public AsGeofenceMarkerData map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Looked up under the alias geofence_visit_duration. It stays null when the server sent no
        // value.
        final Integer geofence_visit_duration = reader.readInt($responseFields[1]);
        final Arrival arrival = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Arrival>() {
          @Override
          public Arrival read(ResponseReader reader) {
            return arrivalFieldMapper.map(reader);
          }
        });
        // A null exit object gives a null result here, which the constructor accepts. A non-null
        // one is read by the shared Exit mapper.
        final Exit exit = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Exit>() {
          @Override
          public Exit read(ResponseReader reader) {
            return exitFieldMapper.map(reader);
          }
        });
        final Geofence1 geofence = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Geofence1>() {
          @Override
          public Geofence1 read(ResponseReader reader) {
            return geofence1FieldMapper.map(reader);
          }
        });
        final Route_to route_to = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Route_to>() {
          @Override
          public Route_to read(ResponseReader reader) {
            return route_toFieldMapper.map(reader);
          }
        });
        // Any null among arrival, geofence and route_to makes this constructor call throw, and the
        // exception propagates out of map.
        return new AsGeofenceMarkerData(__typename, geofence_visit_duration, arrival, exit, geofence, route_to);
      }
    }
  }

  /**
   * The arrival point of a geofence marker: a required Location holding its time and position.
   */
  public static class Arrival {
    /**
     * Index 0 is __typename, and index 1 is location, a required object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("location", "location", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final Location location;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both members are checked, so an arrival without a location is rejected with "location ==
     * null".
     */
    public Arrival(@Nonnull String __typename, @Nonnull Location location) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.location = Utils.checkNotNull(location, "location == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public Location location() {
      return this.location;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // location is required, so its marshaller is called without a null guard.
          writer.writeObject($responseFields[1], location.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Arrival{"
          + "__typename=" + __typename + ", "
          + "location=" + location
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Arrival) {
        Arrival that = (Arrival) o;
        // Compares __typename and then location, which in turn compares its timestamp and
        // coordinates.
        return this.__typename.equals(that.__typename)
         && this.location.equals(that.location);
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
        h ^= location.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and the nested location. Its Location.Mapper field is created once and
     * reused.
     */
    public static final class Mapper implements ResponseFieldMapper<Arrival> {
      final Location.Mapper locationFieldMapper = new Location.Mapper();

      @Override
      public Arrival map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Location location = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Location>() {
          @Override
          public Location read(ResponseReader reader) {
            return locationFieldMapper.map(reader);
          }
        });
        return new Arrival(__typename, location);
      }
    }
  }

  /**
   * A position with a time, found under Arrival: recorded_at as a custom-typed string, and a
   * required geometry holding coordinates. Location1, under Exit, has the same shape with its own
   * geometry class.
   */
  public static class Location {
    /**
     * Indices: 0 __typename, 1 recorded_at (custom typed), 2 geometry.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("recorded_at", "recorded_at", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("geometry", "geometry", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String recorded_at;

    @Nonnull
    final Geometry1 geometry;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * All three members are required and checked; a missing recorded_at fails with "recorded_at ==
     * null".
     */
    public Location(@Nonnull String __typename, @Nonnull String recorded_at,
        @Nonnull Geometry1 geometry) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.recorded_at = Utils.checkNotNull(recorded_at, "recorded_at == null");
      this.geometry = Utils.checkNotNull(geometry, "geometry == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String recorded_at() {
      return this.recorded_at;
    }

    @Nonnull
    public Geometry1 geometry() {
      return this.geometry;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Custom typed, so it is written through writeCustom with the CustomTypeField cast,
          // matching readCustomType in the Mapper.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], recorded_at);
          writer.writeObject($responseFields[2], geometry.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Location{"
          + "__typename=" + __typename + ", "
          + "recorded_at=" + recorded_at + ", "
          + "geometry=" + geometry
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
        // Compares the timestamp strings exactly as they are, so two timestamps that name the same
        // instant in different text forms are not equal.
        return this.__typename.equals(that.__typename)
         && this.recorded_at.equals(that.recorded_at)
         && this.geometry.equals(that.geometry);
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
        h ^= recorded_at.hashCode();
        h *= 1000003;
        h ^= geometry.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the timestamp and the nested geometry. The Geometry1.Mapper field is shared across
     * calls.
     */
    public static final class Mapper implements ResponseFieldMapper<Location> {
      final Geometry1.Mapper geometry1FieldMapper = new Geometry1.Mapper();

      @Override
      public Location map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String recorded_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Geometry1 geometry = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Geometry1>() {
          @Override
          public Geometry1 read(ResponseReader reader) {
            return geometry1FieldMapper.map(reader);
          }
        });
        return new Location(__typename, recorded_at, geometry);
      }
    }
  }

  /**
   * The coordinate list of an arrival location. Unlike Geometry it has no type, center or
   * vertices, only a required list of numbers.
   */
  public static class Geometry1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("coordinates", "coordinates", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * Required. A list of any length, including zero, is accepted.
     */
    @Nonnull
    final List<Double> coordinates;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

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
          // Writes the numbers one by one with writeDouble, in list order.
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
        // Folds the hash of __typename and then List.hashCode of the coordinates. For two equal
        // lists, equal hashes follow from List's contract.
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

    /**
     * Reads the coordinates array with readDouble for each element. A null array is then rejected
     * by the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Geometry1> {
      @Override
      public Geometry1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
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
   * The exit point of a geofence marker. It has the same structure as Arrival but is built on
   * Location1, and it is held only by AsGeofenceMarkerData, where it may be null.
   */
  public static class Exit {
    /**
     * Index 0 is __typename, and index 1 is location, a required object. Only the enclosing marker
     * treats the whole Exit as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("location", "location", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final Location1 location;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both members are checked, so an Exit that exists must have a location.
     */
    public Exit(@Nonnull String __typename, @Nonnull Location1 location) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.location = Utils.checkNotNull(location, "location == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public Location1 location() {
      return this.location;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // location is non-null by construction, so it is written without a guard.
          writer.writeObject($responseFields[1], location.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Exit{"
          + "__typename=" + __typename + ", "
          + "location=" + location
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Exit) {
        Exit that = (Exit) o;
        // Compares __typename and location. An Exit is never equal to an Arrival, even with
        // identical content, because the instanceof check requires the same class.
        return this.__typename.equals(that.__typename)
         && this.location.equals(that.location);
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
        h ^= location.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and the nested location with a Location1.Mapper that is created once.
     */
    public static final class Mapper implements ResponseFieldMapper<Exit> {
      final Location1.Mapper location1FieldMapper = new Location1.Mapper();

      @Override
      public Exit map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Location1 location = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Location1>() {
          @Override
          public Location1 read(ResponseReader reader) {
            return location1FieldMapper.map(reader);
          }
        });
        return new Exit(__typename, location);
      }
    }
  }

  /**
   * A position with a time, found under Exit. It has the same fields and checks as Location but is
   * typed on Geometry2, so each nesting path keeps its own class.
   */
  public static class Location1 {
    /**
     * Indices: 0 __typename, 1 recorded_at (custom typed), 2 geometry.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("recorded_at", "recorded_at", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("geometry", "geometry", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String recorded_at;

    @Nonnull
    final Geometry2 geometry;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * All three members are required; a missing geometry fails with "geometry == null".
     */
    public Location1(@Nonnull String __typename, @Nonnull String recorded_at,
        @Nonnull Geometry2 geometry) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.recorded_at = Utils.checkNotNull(recorded_at, "recorded_at == null");
      this.geometry = Utils.checkNotNull(geometry, "geometry == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String recorded_at() {
      return this.recorded_at;
    }

    @Nonnull
    public Geometry2 geometry() {
      return this.geometry;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Written through writeCustom with the CustomTypeField cast, matching readCustomType in
          // the Mapper.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], recorded_at);
          writer.writeObject($responseFields[2], geometry.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Location1{"
          + "__typename=" + __typename + ", "
          + "recorded_at=" + recorded_at + ", "
          + "geometry=" + geometry
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Location1) {
        Location1 that = (Location1) o;
        return this.__typename.equals(that.__typename)
         && this.recorded_at.equals(that.recorded_at)
         && this.geometry.equals(that.geometry);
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
        h ^= recorded_at.hashCode();
        h *= 1000003;
        h ^= geometry.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the timestamp, then the nested geometry through a shared Geometry2.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Location1> {
      final Geometry2.Mapper geometry2FieldMapper = new Geometry2.Mapper();

      @Override
      public Location1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String recorded_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Geometry2 geometry = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Geometry2>() {
          @Override
          public Geometry2 read(ResponseReader reader) {
            return geometry2FieldMapper.map(reader);
          }
        });
        return new Location1(__typename, recorded_at, geometry);
      }
    }
  }

  /**
   * The coordinate list of an exit location: __typename and a required list of doubles.
   */
  public static class Geometry2 {
    /**
     * Index 0 is __typename, and index 1 is coordinates, a required list.
     */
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
     * Only null is rejected; an empty coordinate list is stored as it is.
     */
    public Geometry2(@Nonnull String __typename, @Nonnull List<Double> coordinates) {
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
          // Writes the numbers one by one with writeDouble, in list order.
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
        $toString = "Geometry2{"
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
      if (o instanceof Geometry2) {
        Geometry2 that = (Geometry2) o;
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

    /**
     * Reads each number with readDouble, then builds the object, which checks both members.
     */
    public static final class Mapper implements ResponseFieldMapper<Geometry2> {
      @Override
      public Geometry2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Double> coordinates = reader.readList($responseFields[1], new ResponseReader.ListReader<Double>() {
          @Override
          public Double read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readDouble();
          }
        });
        return new Geometry2(__typename, coordinates);
      }
    }
  }

  /**
   * The geofence referenced by a geofence marker. It carries the same data as the top-level
   * Geofence class, but its table follows this selection's order: radius, the two timestamps and
   * metadata come before geometry, and the geometry type is Geometry3.
   */
  public static class Geofence1 {
    /**
     * Indices: 0 __typename, 1 geofence_id, 2 radius, 3 arrived_at, 4 exited_at, 5 metadata, 6
     * geometry; entries 3 to 5 are custom typed. These positions differ from those in Geofence's
     * table, so code copied between the two classes must use each class's own indices.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("geofence_id", "geofence_id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("radius", "radius", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("arrived_at", "arrived_at", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("exited_at", "exited_at", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("metadata", "metadata", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("geometry", "geometry", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String geofence_id;

    @Nullable
    final Integer radius;

    @Nullable
    final String arrived_at;

    @Nullable
    final String exited_at;

    @Nullable
    final String metadata;

    @Nonnull
    final Geometry3 geometry;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename, geofence_id and geometry. The four optional members are stored even when
     * null.
     */
    public Geofence1(@Nonnull String __typename, @Nonnull String geofence_id, @Nullable Integer radius,
        @Nullable String arrived_at, @Nullable String exited_at, @Nullable String metadata,
        @Nonnull Geometry3 geometry) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.geofence_id = Utils.checkNotNull(geofence_id, "geofence_id == null");
      this.radius = radius;
      this.arrived_at = arrived_at;
      this.exited_at = exited_at;
      this.metadata = metadata;
      this.geometry = Utils.checkNotNull(geometry, "geometry == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String geofence_id() {
      return this.geofence_id;
    }

    @Nullable
    public Integer radius() {
      return this.radius;
    }

    @Nullable
    public String arrived_at() {
      return this.arrived_at;
    }

    @Nullable
    public String exited_at() {
      return this.exited_at;
    }

    @Nullable
    public String metadata() {
      return this.metadata;
    }

    @Nonnull
    public Geometry3 geometry() {
      return this.geometry;
    }

    /**
     * Writes the seven fields in this class's table order. geometry goes last, without a null
     * guard, because it is required.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], geofence_id);
          writer.writeInt($responseFields[2], radius);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], arrived_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], exited_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], metadata);
          writer.writeObject($responseFields[6], geometry.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Geofence1{"
          + "__typename=" + __typename + ", "
          + "geofence_id=" + geofence_id + ", "
          + "radius=" + radius + ", "
          + "arrived_at=" + arrived_at + ", "
          + "exited_at=" + exited_at + ", "
          + "metadata=" + metadata + ", "
          + "geometry=" + geometry
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Geofence1) {
        Geofence1 that = (Geofence1) o;
        // Compares with null-aware checks for the four optional members. A Geofence1 is never
        // equal to a Geofence, because equals requires an instance of this class.
        return this.__typename.equals(that.__typename)
         && this.geofence_id.equals(that.geofence_id)
         && ((this.radius == null) ? (that.radius == null) : this.radius.equals(that.radius))
         && ((this.arrived_at == null) ? (that.arrived_at == null) : this.arrived_at.equals(that.arrived_at))
         && ((this.exited_at == null) ? (that.exited_at == null) : this.exited_at.equals(that.exited_at))
         && ((this.metadata == null) ? (that.metadata == null) : this.metadata.equals(that.metadata))
         && this.geometry.equals(that.geometry);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds seven hashes in this class's table order, using 0 for each null optional member.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= geofence_id.hashCode();
        h *= 1000003;
        h ^= (radius == null) ? 0 : radius.hashCode();
        h *= 1000003;
        h ^= (arrived_at == null) ? 0 : arrived_at.hashCode();
        h *= 1000003;
        h ^= (exited_at == null) ? 0 : exited_at.hashCode();
        h *= 1000003;
        h ^= (metadata == null) ? 0 : metadata.hashCode();
        h *= 1000003;
        h ^= geometry.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one geofence inside a marker, with a Geometry3.Mapper that is created once and reused.
     */
    public static final class Mapper implements ResponseFieldMapper<Geofence1> {
      final Geometry3.Mapper geometry3FieldMapper = new Geometry3.Mapper();

      @Override
      public Geofence1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String geofence_id = reader.readString($responseFields[1]);
        // Kept as a boxed Integer, so a missing radius stays null instead of failing on unboxing.
        final Integer radius = reader.readInt($responseFields[2]);
        final String arrived_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String exited_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // metadata is optional here, so readCustomType may return null, and the constructor
        // accepts that.
        final String metadata = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final Geometry3 geometry = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Geometry3>() {
          @Override
          public Geometry3 read(ResponseReader reader) {
            return geometry3FieldMapper.map(reader);
          }
        });
        return new Geofence1(__typename, geofence_id, radius, arrived_at, exited_at, metadata, geometry);
      }
    }
  }

  /**
   * The shape of the geofence inside a geofence marker. It has the same fields, conversions and
   * checks as Geometry.
   */
  public static class Geometry3 {
    /**
     * Indices: 0 __typename, 1 type, 2 center, 3 vertices. type is a string field that the Mapper
     * and the marshaller convert to and from GEOMETRYTYPE.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("center", "center", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("vertices", "vertices", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final GEOMETRYTYPE type;

    @Nullable
    final List<Double> center;

    @Nullable
    final List<List<Double>> vertices;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * type is required and checked; center and vertices may be null.
     */
    public Geometry3(@Nonnull String __typename, @Nonnull GEOMETRYTYPE type,
        @Nullable List<Double> center, @Nullable List<List<Double>> vertices) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = Utils.checkNotNull(type, "type == null");
      this.center = center;
      this.vertices = vertices;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public GEOMETRYTYPE type() {
      return this.type;
    }

    @Nullable
    public List<Double> center() {
      return this.center;
    }

    @Nullable
    public List<List<Double>> vertices() {
      return this.vertices;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the enum constant name, which GEOMETRYTYPE.valueOf in the Mapper turns back
          // into the same constant.
          writer.writeString($responseFields[1], type.name());
          writer.writeList($responseFields[2], center, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeDouble((Double) value);
            }
          });
          writer.writeList($responseFields[3], vertices, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // The outer element arrives untyped and is cast to List before its numbers are
              // written by the inner ListWriter.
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
        $toString = "Geometry3{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
          + "center=" + center + ", "
          + "vertices=" + vertices
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Geometry3) {
        Geometry3 that = (Geometry3) o;
        return this.__typename.equals(that.__typename)
         && this.type.equals(that.type)
         && ((this.center == null) ? (that.center == null) : this.center.equals(that.center))
         && ((this.vertices == null) ? (that.vertices == null) : this.vertices.equals(that.vertices));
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
        h ^= type.hashCode();
        h *= 1000003;
        h ^= (center == null) ? 0 : center.hashCode();
        h *= 1000003;
        h ^= (vertices == null) ? 0 : vertices.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Geometry3> {
      @Override
      public Geometry3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String typeStr = reader.readString($responseFields[1]);
        // An unknown type name throws IllegalArgumentException from valueOf. A null name yields
        // null, which the constructor rejects with "type == null".
        final GEOMETRYTYPE type = typeStr != null ? GEOMETRYTYPE.valueOf(typeStr) : null;
        final List<Double> center = reader.readList($responseFields[2], new ResponseReader.ListReader<Double>() {
          @Override
          public Double read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readDouble();
          }
        });
        // Reads a list of lists: each outer element is read as an inner list of doubles, keeping
        // the order of the response at both levels.
        final List<List<Double>> vertices = reader.readList($responseFields[3], new ResponseReader.ListReader<List<Double>>() {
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
        return new Geometry3(__typename, type, center, vertices);
      }
    }
  }

  /**
   * The route that led to a geofence marker: a required integer duration and distance, plus a
   * required start location. Route_to1 has the same shape for trip markers.
   */
  public static class Route_to {
    /**
     * Indices: 0 __typename, 1 duration, 2 distance, 3 start_location. The two integers are not
     * optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("duration", "duration", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("distance", "distance", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("start_location", "start_location", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * A primitive int, so it is compared with == and xored into the hash directly.
     */
    final int duration;

    final int distance;

    @Nonnull
    final Start_location start_location;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks only the two references; the ints need no check.
     */
    public Route_to(@Nonnull String __typename, int duration, int distance,
        @Nonnull Start_location start_location) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.duration = duration;
      this.distance = distance;
      this.start_location = Utils.checkNotNull(start_location, "start_location == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    public int duration() {
      return this.duration;
    }

    public int distance() {
      return this.distance;
    }

    @Nonnull
    public Start_location start_location() {
      return this.start_location;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The ints are autoboxed when passed to writeInt. start_location is required and written
          // without a guard.
          writer.writeInt($responseFields[1], duration);
          writer.writeInt($responseFields[2], distance);
          writer.writeObject($responseFields[3], start_location.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Route_to{"
          + "__typename=" + __typename + ", "
          + "duration=" + duration + ", "
          + "distance=" + distance + ", "
          + "start_location=" + start_location
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Route_to) {
        Route_to that = (Route_to) o;
        // Compares the primitive duration and distance with ==, and the required references with
        // equals.
        return this.__typename.equals(that.__typename)
         && this.duration == that.duration
         && this.distance == that.distance
         && this.start_location.equals(that.start_location);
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
        h ^= duration;
        h *= 1000003;
        h ^= distance;
        h *= 1000003;
        h ^= start_location.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the route, with a Start_location.Mapper that is created once.
     */
    public static final class Mapper implements ResponseFieldMapper<Route_to> {
      final Start_location.Mapper start_locationFieldMapper = new Start_location.Mapper();

      @Override
      public Route_to map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Unboxing: a null duration or distance in the response throws a NullPointerException at
        // these assignments.
        final int duration = reader.readInt($responseFields[1]);
        final int distance = reader.readInt($responseFields[2]);
        final Start_location start_location = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Start_location>() {
          @Override
          public Start_location read(ResponseReader reader) {
            return start_locationFieldMapper.map(reader);
          }
        });
        return new Route_to(__typename, duration, distance, start_location);
      }
    }
  }

  /**
   * The start point of a route to a geofence marker: a required custom-typed timestamp and a
   * required Geometry4.
   */
  public static class Start_location {
    /**
     * Indices: 0 __typename, 1 recorded_at (custom typed), 2 geometry.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("recorded_at", "recorded_at", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("geometry", "geometry", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String recorded_at;

    @Nonnull
    final Geometry4 geometry;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * All three members are checked, so a start location without a timestamp or a geometry is
     * rejected.
     */
    public Start_location(@Nonnull String __typename, @Nonnull String recorded_at,
        @Nonnull Geometry4 geometry) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.recorded_at = Utils.checkNotNull(recorded_at, "recorded_at == null");
      this.geometry = Utils.checkNotNull(geometry, "geometry == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String recorded_at() {
      return this.recorded_at;
    }

    @Nonnull
    public Geometry4 geometry() {
      return this.geometry;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Written through writeCustom with the CustomTypeField cast, matching how the Mapper
          // reads it.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], recorded_at);
          writer.writeObject($responseFields[2], geometry.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Start_location{"
          + "__typename=" + __typename + ", "
          + "recorded_at=" + recorded_at + ", "
          + "geometry=" + geometry
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Start_location) {
        Start_location that = (Start_location) o;
        return this.__typename.equals(that.__typename)
         && this.recorded_at.equals(that.recorded_at)
         && this.geometry.equals(that.geometry);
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
        h ^= recorded_at.hashCode();
        h *= 1000003;
        h ^= geometry.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the timestamp, then the geometry through a shared Geometry4.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Start_location> {
      final Geometry4.Mapper geometry4FieldMapper = new Geometry4.Mapper();

      @Override
      public Start_location map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String recorded_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Geometry4 geometry = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Geometry4>() {
          @Override
          public Geometry4 read(ResponseReader reader) {
            return geometry4FieldMapper.map(reader);
          }
        });
        return new Start_location(__typename, recorded_at, geometry);
      }
    }
  }

  /**
   * The coordinate list of a route's start location: __typename and a required list of doubles.
   */
  public static class Geometry4 {
    /**
     * Index 0 is __typename, and index 1 is coordinates, a required list.
     */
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
     * An empty coordinate list is accepted; only null is rejected.
     */
    public Geometry4(@Nonnull String __typename, @Nonnull List<Double> coordinates) {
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
          // Writes each number with writeDouble, in list order.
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
        $toString = "Geometry4{"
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
      if (o instanceof Geometry4) {
        Geometry4 that = (Geometry4) o;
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

    /**
     * Reads each coordinate with readDouble before the constructor checks the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Geometry4> {
      @Override
      public Geometry4 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Double> coordinates = reader.readList($responseFields[1], new ResponseReader.ListReader<Double>() {
          @Override
          public Double read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readDouble();
          }
        });
        return new Geometry4(__typename, coordinates);
      }
    }
  }

  /**
   * The fields of a marker whose data is a TripMarkerData: a required timestamp, required
   * metadata, a location and the route to it. metadata is required here, unlike the optional
   * metadata of the geofence classes, so a trip marker without metadata is rejected.
   */
  public static class AsTripMarkerData {
    /**
     * Indices: 0 __typename, 1 recorded_at, 2 metadata, 3 location, 4 route_to; entries 1 and 2
     * are custom typed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("recorded_at", "recorded_at", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("metadata", "metadata", null, false, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("location", "location", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("route_to", "route_to", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String recorded_at;

    @Nonnull
    final String metadata;

    @Nonnull
    final Location2 location;

    @Nonnull
    final Route_to1 route_to;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * All five members are checked, so none of this fragment's fields may be null.
     */
    public AsTripMarkerData(@Nonnull String __typename, @Nonnull String recorded_at,
        @Nonnull String metadata, @Nonnull Location2 location,
        @Nonnull Route_to1 route_to) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.recorded_at = Utils.checkNotNull(recorded_at, "recorded_at == null");
      this.metadata = Utils.checkNotNull(metadata, "metadata == null");
      this.location = Utils.checkNotNull(location, "location == null");
      this.route_to = Utils.checkNotNull(route_to, "route_to == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String recorded_at() {
      return this.recorded_at;
    }

    @Nonnull
    public String metadata() {
      return this.metadata;
    }

    @Nonnull
    public Location2 location() {
      return this.location;
    }

    @Nonnull
    public Route_to1 route_to() {
      return this.route_to;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename again at the level of the data object, beside the __typename that
          // Data1 wrote, under the same key.
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], recorded_at);
          // metadata is custom typed and non-null here, so it is written through writeCustom
          // without any null handling.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], metadata);
          writer.writeObject($responseFields[3], location.marshaller());
          writer.writeObject($responseFields[4], route_to.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsTripMarkerData{"
          + "__typename=" + __typename + ", "
          + "recorded_at=" + recorded_at + ", "
          + "metadata=" + metadata + ", "
          + "location=" + location + ", "
          + "route_to=" + route_to
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsTripMarkerData) {
        AsTripMarkerData that = (AsTripMarkerData) o;
        // Every member is required, so equals uses plain comparisons without null branches.
        return this.__typename.equals(that.__typename)
         && this.recorded_at.equals(that.recorded_at)
         && this.metadata.equals(that.metadata)
         && this.location.equals(that.location)
         && this.route_to.equals(that.route_to);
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
        h ^= recorded_at.hashCode();
        h *= 1000003;
        h ^= metadata.hashCode();
        h *= 1000003;
        h ^= location.hashCode();
        h *= 1000003;
        h ^= route_to.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the fragment with one Location2.Mapper and one Route_to1.Mapper, each created once.
     */
    public static final class Mapper implements ResponseFieldMapper<AsTripMarkerData> {
      final Location2.Mapper location2FieldMapper = new Location2.Mapper();

      final Route_to1.Mapper route_to1FieldMapper = new Route_to1.Mapper();

      @Override
      public AsTripMarkerData map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String recorded_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // readCustomType returns the metadata string. A null value here makes the constructor
        // throw with "metadata == null".
        final String metadata = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Location2 location = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Location2>() {
          @Override
          public Location2 read(ResponseReader reader) {
            return location2FieldMapper.map(reader);
          }
        });
        final Route_to1 route_to = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Route_to1>() {
          @Override
          public Route_to1 read(ResponseReader reader) {
            return route_to1FieldMapper.map(reader);
          }
        });
        // Any null among the five values makes the constructor throw, and the exception propagates
        // out of Data1's conditional read.
        return new AsTripMarkerData(__typename, recorded_at, metadata, location, route_to);
      }
    }
  }

  /**
   * The position of a trip marker: only a coordinates list, without recorded_at or a nested
   * geometry object. Unlike Location, it reads the list directly.
   */
  public static class Location2 {
    /**
     * Index 0 is __typename, and index 1 is coordinates, a required list of doubles.
     */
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
     * Rejects a null list but accepts an empty one.
     */
    public Location2(@Nonnull String __typename, @Nonnull List<Double> coordinates) {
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
          // Writes the numbers one by one with writeDouble, in list order.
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
        $toString = "Location2{"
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
      if (o instanceof Location2) {
        Location2 that = (Location2) o;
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

    /**
     * Reads the coordinates directly with readDouble, with no nested object in between.
     */
    public static final class Mapper implements ResponseFieldMapper<Location2> {
      @Override
      public Location2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Double> coordinates = reader.readList($responseFields[1], new ResponseReader.ListReader<Double>() {
          @Override
          public Double read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readDouble();
          }
        });
        return new Location2(__typename, coordinates);
      }
    }
  }

  /**
   * The route that led to a trip marker. It has the same fields and checks as Route_to but holds a
   * Start_location1.
   */
  public static class Route_to1 {
    /**
     * Indices: 0 __typename, 1 duration, 2 distance, 3 start_location.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("duration", "duration", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("distance", "distance", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("start_location", "start_location", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    final int duration;

    final int distance;

    @Nonnull
    final Start_location1 start_location;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename and start_location; the two ints have no null case.
     */
    public Route_to1(@Nonnull String __typename, int duration, int distance,
        @Nonnull Start_location1 start_location) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.duration = duration;
      this.distance = distance;
      this.start_location = Utils.checkNotNull(start_location, "start_location == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    public int duration() {
      return this.duration;
    }

    public int distance() {
      return this.distance;
    }

    @Nonnull
    public Start_location1 start_location() {
      return this.start_location;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The primitives are autoboxed into writeInt, and start_location is written without a
          // guard because it is required.
          writer.writeInt($responseFields[1], duration);
          writer.writeInt($responseFields[2], distance);
          writer.writeObject($responseFields[3], start_location.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Route_to1{"
          + "__typename=" + __typename + ", "
          + "duration=" + duration + ", "
          + "distance=" + distance + ", "
          + "start_location=" + start_location
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Route_to1) {
        Route_to1 that = (Route_to1) o;
        return this.__typename.equals(that.__typename)
         && this.duration == that.duration
         && this.distance == that.distance
         && this.start_location.equals(that.start_location);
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
        h ^= duration;
        h *= 1000003;
        h ^= distance;
        h *= 1000003;
        h ^= start_location.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the route with a Start_location1.Mapper that is created once.
     */
    public static final class Mapper implements ResponseFieldMapper<Route_to1> {
      final Start_location1.Mapper start_location1FieldMapper = new Start_location1.Mapper();

      @Override
      public Route_to1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Unboxing: a null duration or distance throws a NullPointerException at these
        // assignments, before the constructor runs.
        final int duration = reader.readInt($responseFields[1]);
        final int distance = reader.readInt($responseFields[2]);
        final Start_location1 start_location = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Start_location1>() {
          @Override
          public Start_location1 read(ResponseReader reader) {
            return start_location1FieldMapper.map(reader);
          }
        });
        return new Route_to1(__typename, duration, distance, start_location);
      }
    }
  }

  /**
   * The start point of a route to a trip marker, with the same fields and checks as Start_location
   * but with Geometry5.
   */
  public static class Start_location1 {
    /**
     * Indices: 0 __typename, 1 recorded_at (custom typed), 2 geometry.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("recorded_at", "recorded_at", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("geometry", "geometry", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String recorded_at;

    @Nonnull
    final Geometry5 geometry;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * All three members are required and checked.
     */
    public Start_location1(@Nonnull String __typename, @Nonnull String recorded_at,
        @Nonnull Geometry5 geometry) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.recorded_at = Utils.checkNotNull(recorded_at, "recorded_at == null");
      this.geometry = Utils.checkNotNull(geometry, "geometry == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String recorded_at() {
      return this.recorded_at;
    }

    @Nonnull
    public Geometry5 geometry() {
      return this.geometry;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Custom typed, so it is written through writeCustom with the cast.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], recorded_at);
          writer.writeObject($responseFields[2], geometry.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Start_location1{"
          + "__typename=" + __typename + ", "
          + "recorded_at=" + recorded_at + ", "
          + "geometry=" + geometry
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Start_location1) {
        Start_location1 that = (Start_location1) o;
        return this.__typename.equals(that.__typename)
         && this.recorded_at.equals(that.recorded_at)
         && this.geometry.equals(that.geometry);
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
        h ^= recorded_at.hashCode();
        h *= 1000003;
        h ^= geometry.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the timestamp, then the geometry through a shared Geometry5.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Start_location1> {
      final Geometry5.Mapper geometry5FieldMapper = new Geometry5.Mapper();

      @Override
      public Start_location1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String recorded_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Geometry5 geometry = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Geometry5>() {
          @Override
          public Geometry5 read(ResponseReader reader) {
            return geometry5FieldMapper.map(reader);
          }
        });
        return new Start_location1(__typename, recorded_at, geometry);
      }
    }
  }

  /**
   * The coordinate list of a trip route's start location: __typename and a required list of
   * doubles.
   */
  public static class Geometry5 {
    /**
     * Index 0 is __typename, and index 1 is coordinates, a required list.
     */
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
     * An empty list is accepted; only null is rejected.
     */
    public Geometry5(@Nonnull String __typename, @Nonnull List<Double> coordinates) {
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
          // Writes each number with writeDouble, in list order.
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
        $toString = "Geometry5{"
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
      if (o instanceof Geometry5) {
        Geometry5 that = (Geometry5) o;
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

    /**
     * Reads each coordinate with readDouble; the constructor then checks the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Geometry5> {
      @Override
      public Geometry5 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Double> coordinates = reader.readList($responseFields[1], new ResponseReader.ListReader<Double>() {
          @Override
          public Double read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readDouble();
          }
        });
        return new Geometry5(__typename, coordinates);
      }
    }
  }

  /**
   * The fields of a marker whose data is a DeviceStatusMarkerData: an optional distance, a
   * required int duration, an optional reason, a required value string, an optional activity enum,
   * and required start and end objects.
   */
  public static class AsDeviceStatusMarkerData {
    /**
     * Indices 0 to 7: __typename, distance, duration, reason, value, activity, start, end.
     * activity is declared as a string and converted to ActivityType by the Mapper; start and end
     * are objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("distance", "distance", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("duration", "duration", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("reason", "reason", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("activity", "activity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("start", "start", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("end", "end", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * Boxed so that an absent distance stays null. Here distance is optional, while in the route
     * classes it is a required int.
     */
    @Nullable
    final Integer distance;

    /**
     * Read from the same data object as the geofence fragment's aliased visit duration, but under
     * the plain key duration.
     */
    final int duration;

    @Nullable
    final String reason;

    @Nonnull
    final String value;

    /**
     * Optional: null when the response has no activity, and otherwise one of the ActivityType
     * constants.
     */
    @Nullable
    final ActivityType activity;

    @Nonnull
    final Start start;

    @Nonnull
    final End end;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename, value, start and end. distance, reason and activity are stored as given,
     * including null.
     */
    public AsDeviceStatusMarkerData(@Nonnull String __typename, @Nullable Integer distance,
        int duration, @Nullable String reason, @Nonnull String value,
        @Nullable ActivityType activity, @Nonnull Start start, @Nonnull End end) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.distance = distance;
      this.duration = duration;
      this.reason = reason;
      this.value = Utils.checkNotNull(value, "value == null");
      this.activity = activity;
      this.start = Utils.checkNotNull(start, "start == null");
      this.end = Utils.checkNotNull(end, "end == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Integer distance() {
      return this.distance;
    }

    public int duration() {
      return this.duration;
    }

    @Nullable
    public String reason() {
      return this.reason;
    }

    @Nonnull
    public String value() {
      return this.value;
    }

    @Nullable
    public ActivityType activity() {
      return this.activity;
    }

    @Nonnull
    public Start start() {
      return this.start;
    }

    @Nonnull
    public End end() {
      return this.end;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], distance);
          writer.writeInt($responseFields[2], duration);
          writer.writeString($responseFields[3], reason);
          writer.writeString($responseFields[4], value);
          // Writes the name of the activity constant, or null when there is none, so the optional
          // value round-trips through ActivityType.valueOf.
          writer.writeString($responseFields[5], activity != null ? activity.name() : null);
          writer.writeObject($responseFields[6], start.marshaller());
          writer.writeObject($responseFields[7], end.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsDeviceStatusMarkerData{"
          + "__typename=" + __typename + ", "
          + "distance=" + distance + ", "
          + "duration=" + duration + ", "
          + "reason=" + reason + ", "
          + "value=" + value + ", "
          + "activity=" + activity + ", "
          + "start=" + start + ", "
          + "end=" + end
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsDeviceStatusMarkerData) {
        AsDeviceStatusMarkerData that = (AsDeviceStatusMarkerData) o;
        // Uses null-aware checks for distance, reason and activity, == for the int duration, and
        // plain equals for the required references.
        return this.__typename.equals(that.__typename)
         && ((this.distance == null) ? (that.distance == null) : this.distance.equals(that.distance))
         && this.duration == that.duration
         && ((this.reason == null) ? (that.reason == null) : this.reason.equals(that.reason))
         && this.value.equals(that.value)
         && ((this.activity == null) ? (that.activity == null) : this.activity.equals(that.activity))
         && this.start.equals(that.start)
         && this.end.equals(that.end);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds eight values in table order. duration is xored in as its int value, and each null
      // optional member is xored in as 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (distance == null) ? 0 : distance.hashCode();
        h *= 1000003;
        h ^= duration;
        h *= 1000003;
        h ^= (reason == null) ? 0 : reason.hashCode();
        h *= 1000003;
        h ^= value.hashCode();
        h *= 1000003;
        h ^= (activity == null) ? 0 : activity.hashCode();
        h *= 1000003;
        h ^= start.hashCode();
        h *= 1000003;
        h ^= end.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the fragment with one Start.Mapper and one End.Mapper, each created once.
     */
    public static final class Mapper implements ResponseFieldMapper<AsDeviceStatusMarkerData> {
      final Start.Mapper startFieldMapper = new Start.Mapper();

      final End.Mapper endFieldMapper = new End.Mapper();

      @Override
      public AsDeviceStatusMarkerData map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer distance = reader.readInt($responseFields[1]);
        // Unboxing: a null duration in the response throws a NullPointerException here.
        final int duration = reader.readInt($responseFields[2]);
        final String reason = reader.readString($responseFields[3]);
        final String value = reader.readString($responseFields[4]);
        final String activityStr = reader.readString($responseFields[5]);
        // Looks up ActivityType by exact name. Unlike the geometry and marker types, a null
        // activity is let through because the field is optional, but an unknown name still throws
        // IllegalArgumentException.
        final ActivityType activity = activityStr != null ? ActivityType.valueOf(activityStr) : null;
        final Start start = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Start>() {
          @Override
          public Start read(ResponseReader reader) {
            return startFieldMapper.map(reader);
          }
        });
        final End end = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<End>() {
          @Override
          public End read(ResponseReader reader) {
            return endFieldMapper.map(reader);
          }
        });
        // A null value, start or end makes the constructor throw, and the exception propagates out
        // of map.
        return new AsDeviceStatusMarkerData(__typename, distance, duration, reason, value, activity, start, end);
      }
    }
  }

  /**
   * The start of a device-status marker: a required recorded_at and an optional Location3. Here
   * recorded_at is declared with forString, not as a custom type, so it is read and written as a
   * plain string, unlike Location.recorded_at.
   */
  public static class Start {
    /**
     * Indices: 0 __typename, 1 recorded_at (a plain string), 2 location (optional object).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("recorded_at", "recorded_at", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("location", "location", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String recorded_at;

    /**
     * Null when the response has no location for the start point. Equality and hashing treat that
     * case separately.
     */
    @Nullable
    final Location3 location;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename and recorded_at; location is stored even when null.
     */
    public Start(@Nonnull String __typename, @Nonnull String recorded_at,
        @Nullable Location3 location) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.recorded_at = Utils.checkNotNull(recorded_at, "recorded_at == null");
      this.location = location;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String recorded_at() {
      return this.recorded_at;
    }

    @Nullable
    public Location3 location() {
      return this.location;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Written with writeString, not writeCustom, because this entry was created by
          // forString.
          writer.writeString($responseFields[1], recorded_at);
          // location is optional, so a null value is written as a null object instead of having
          // its marshaller called.
          writer.writeObject($responseFields[2], location != null ? location.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Start{"
          + "__typename=" + __typename + ", "
          + "recorded_at=" + recorded_at + ", "
          + "location=" + location
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Start) {
        Start that = (Start) o;
        return this.__typename.equals(that.__typename)
         && this.recorded_at.equals(that.recorded_at)
         && ((this.location == null) ? (that.location == null) : this.location.equals(that.location));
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
        h ^= recorded_at.hashCode();
        h *= 1000003;
        h ^= (location == null) ? 0 : location.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the start point, with a Location3.Mapper that is created once.
     */
    public static final class Mapper implements ResponseFieldMapper<Start> {
      final Location3.Mapper location3FieldMapper = new Location3.Mapper();

      @Override
      public Start map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read with readString to match the forString entry. Using readCustomType here would need
        // the table entry to become a custom type field.
        final String recorded_at = reader.readString($responseFields[1]);
        final Location3 location = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Location3>() {
          @Override
          public Location3 read(ResponseReader reader) {
            return location3FieldMapper.map(reader);
          }
        });
        return new Start(__typename, recorded_at, location);
      }
    }
  }

  /**
   * The position object under Start, holding only a required Geometry6. It exists only when the
   * Start has a location.
   */
  public static class Location3 {
    /**
     * Index 0 is __typename, and index 1 is geometry, a required object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("geometry", "geometry", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final Geometry6 geometry;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both members are checked, so a location that exists must carry a geometry.
     */
    public Location3(@Nonnull String __typename, @Nonnull Geometry6 geometry) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.geometry = Utils.checkNotNull(geometry, "geometry == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public Geometry6 geometry() {
      return this.geometry;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // geometry is required, so its marshaller is called without a guard.
          writer.writeObject($responseFields[1], geometry.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Location3{"
          + "__typename=" + __typename + ", "
          + "geometry=" + geometry
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Location3) {
        Location3 that = (Location3) o;
        return this.__typename.equals(that.__typename)
         && this.geometry.equals(that.geometry);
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the geometry with a Geometry6.Mapper that is created once.
     */
    public static final class Mapper implements ResponseFieldMapper<Location3> {
      final Geometry6.Mapper geometry6FieldMapper = new Geometry6.Mapper();

      @Override
      public Location3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Geometry6 geometry = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Geometry6>() {
          @Override
          public Geometry6 read(ResponseReader reader) {
            return geometry6FieldMapper.map(reader);
          }
        });
        return new Location3(__typename, geometry);
      }
    }
  }

  /**
   * The coordinate list of a device-status start location: __typename and a required list of
   * doubles.
   */
  public static class Geometry6 {
    /**
     * Index 0 is __typename, and index 1 is coordinates, a required list.
     */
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
     * An empty list is accepted; only null is rejected.
     */
    public Geometry6(@Nonnull String __typename, @Nonnull List<Double> coordinates) {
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
          // Writes each number with writeDouble, in list order.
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
        $toString = "Geometry6{"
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
      if (o instanceof Geometry6) {
        Geometry6 that = (Geometry6) o;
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

    /**
     * Reads each coordinate with readDouble; the constructor then checks the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Geometry6> {
      @Override
      public Geometry6 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Double> coordinates = reader.readList($responseFields[1], new ResponseReader.ListReader<Double>() {
          @Override
          public Double read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readDouble();
          }
        });
        return new Geometry6(__typename, coordinates);
      }
    }
  }

  /**
   * The end of a device-status marker, with the same fields and rules as Start: recorded_at is a
   * plain string and the Location4 may be null.
   */
  public static class End {
    /**
     * Indices: 0 __typename, 1 recorded_at (a plain string), 2 location (optional object).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("recorded_at", "recorded_at", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("location", "location", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String recorded_at;

    /**
     * Null when the response has no location for the end point.
     */
    @Nullable
    final Location4 location;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename and recorded_at; location is stored even when null.
     */
    public End(@Nonnull String __typename, @Nonnull String recorded_at,
        @Nullable Location4 location) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.recorded_at = Utils.checkNotNull(recorded_at, "recorded_at == null");
      this.location = location;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String recorded_at() {
      return this.recorded_at;
    }

    @Nullable
    public Location4 location() {
      return this.location;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], recorded_at);
          // location is optional, so it is written as a null object when absent instead of calling
          // a marshaller on null.
          writer.writeObject($responseFields[2], location != null ? location.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "End{"
          + "__typename=" + __typename + ", "
          + "recorded_at=" + recorded_at + ", "
          + "location=" + location
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof End) {
        End that = (End) o;
        // Uses a null-aware check for location. An End is never equal to a Start with the same
        // content, because equals requires this class.
        return this.__typename.equals(that.__typename)
         && this.recorded_at.equals(that.recorded_at)
         && ((this.location == null) ? (that.location == null) : this.location.equals(that.location));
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
        h ^= recorded_at.hashCode();
        h *= 1000003;
        h ^= (location == null) ? 0 : location.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the end point, with a Location4.Mapper that is created once.
     */
    public static final class Mapper implements ResponseFieldMapper<End> {
      final Location4.Mapper location4FieldMapper = new Location4.Mapper();

      @Override
      public End map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read with readString, matching the forString table entry.
        final String recorded_at = reader.readString($responseFields[1]);
        final Location4 location = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Location4>() {
          @Override
          public Location4 read(ResponseReader reader) {
            return location4FieldMapper.map(reader);
          }
        });
        return new End(__typename, recorded_at, location);
      }
    }
  }

  /**
   * The position object under End, holding only a required Geometry7.
   */
  public static class Location4 {
    /**
     * Index 0 is __typename, and index 1 is geometry, a required object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("geometry", "geometry", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final Geometry7 geometry;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both members are checked, so a location that exists must carry a geometry.
     */
    public Location4(@Nonnull String __typename, @Nonnull Geometry7 geometry) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.geometry = Utils.checkNotNull(geometry, "geometry == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public Geometry7 geometry() {
      return this.geometry;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], geometry.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Location4{"
          + "__typename=" + __typename + ", "
          + "geometry=" + geometry
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Location4) {
        Location4 that = (Location4) o;
        return this.__typename.equals(that.__typename)
         && this.geometry.equals(that.geometry);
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the geometry with a Geometry7.Mapper that is created once.
     */
    public static final class Mapper implements ResponseFieldMapper<Location4> {
      final Geometry7.Mapper geometry7FieldMapper = new Geometry7.Mapper();

      @Override
      public Location4 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Geometry7 geometry = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Geometry7>() {
          @Override
          public Geometry7 read(ResponseReader reader) {
            return geometry7FieldMapper.map(reader);
          }
        });
        return new Location4(__typename, geometry);
      }
    }
  }

  /**
   * The coordinate list of a device-status end location: __typename and a required list of
   * doubles.
   */
  public static class Geometry7 {
    /**
     * Index 0 is __typename, and index 1 is coordinates, a required list.
     */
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
     * An empty list is accepted; only null is rejected.
     */
    public Geometry7(@Nonnull String __typename, @Nonnull List<Double> coordinates) {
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
          // Writes each number with writeDouble, in list order.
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
        $toString = "Geometry7{"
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
      if (o instanceof Geometry7) {
        Geometry7 that = (Geometry7) o;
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

    /**
     * Reads each coordinate with readDouble; the constructor then checks the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Geometry7> {
      @Override
      public Geometry7 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Double> coordinates = reader.readList($responseFields[1], new ResponseReader.ListReader<Double>() {
          @Override
          public Double read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readDouble();
          }
        });
        return new Geometry7(__typename, coordinates);
      }
    }
  }

  /**
   * The top-level response data: one optional getTrip object. When the response holds null for
   * getTrip, it is kept as null rather than raising an error, so callers must check getTrip()
   * before using it.
   */
  public static class Data implements Operation.Data {
    /**
     * The single entry for getTrip. Its arguments map binds the trip_id argument to the operation
     * variable named trip_id, written as a map with kind Variable and variableName trip_id, so the
     * argument refers to the variable by name rather than holding a literal value. The builders
     * are sized to their entry counts, 1 and 2, and produce unmodifiable maps.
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

    private volatile boolean $hashCodeMemoized;

    /**
     * No check is made, because getTrip is optional; null is a valid state for this class.
     */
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
          // A null getTrip is written as a null object; otherwise the GetTrip marshaller writes
          // the whole tree below it.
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
        // Equal when both getTrip values are null or when they are equal GetTrip objects.
        return ((this.getTrip == null) ? (that.getTrip == null) : this.getTrip.equals(that.getTrip));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With getTrip null, h starts at 1, becomes 1000003 after the multiply, and xoring in 0
      // leaves 1000003, so every Data without a trip hashes to 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getTrip == null) ? 0 : getTrip.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The entry point of parsing. responseFieldMapper() creates this mapper, which reads getTrip
     * and, through GetTrip.Mapper, every object below it.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetTrip.Mapper getTripFieldMapper = new GetTrip.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Delegates to the GetTrip mapper held in the field above. An optional getTrip that is
        // null in the response leaves the result null.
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

  /**
   * Holds the single trip_id variable and exposes it both as a map and through an input
   * marshaller. Both views carry the same value under the key trip_id.
   */
  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String trip_id;

    /**
     * LinkedHashMap keeps its entries in insertion order. transient marks the map as excluded from
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    /**
     * Package-private and unchecked. Its one caller, the query constructor, checks trip_id first,
     * and the value is stored both in the field and in the map.
     */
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
      // Returns a read-only view. Attempts to modify it throw UnsupportedOperationException, while
      // the map behind it still holds the single trip_id entry.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes trip_id as a string input field. It is the only variable, so nothing else is
      // written.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Any IOException from the writer propagates to the caller of marshal, as the method
          // signature declares.
          writer.writeString("trip_id", trip_id);
        }
      };
    }
  }

  /**
   * A mutable helper that collects trip_id and then creates the query. trip_id may be set any
   * number of times, and the last value wins.
   */
  public static final class Builder {
    /**
     * Starts as null despite the annotation; build() is where a missing value is caught.
     */
    @Nonnull
    private String trip_id;

    /**
     * Package-private, so outside code gets a Builder through
     * GetTripGeofencesAndSummaryQuery.builder().
     */
    Builder() {
    }

    /**
     * Returns the same Builder so that calls can be chained, for example
     * builder().trip_id(id).build().
     */
    public Builder trip_id(@Nonnull String trip_id) {
      this.trip_id = trip_id;
      return this;
    }

    public GetTripGeofencesAndSummaryQuery build() {
      // Fails with "trip_id == null" if trip_id was never set or was set to null. The query
      // constructor then checks the same value again.
      Utils.checkNotNull(trip_id, "trip_id == null");
      return new GetTripGeofencesAndSummaryQuery(trip_id);
    }
  }
}
