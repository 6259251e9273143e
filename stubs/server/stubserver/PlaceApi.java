// Stand-in for the app's servers: served zones, address lookup (pickup, drop) and place search (findplace, placedetail) over places.json.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class PlaceApi {
    static final String OUTSIDE = "Sorry, we don't serve this area yet.";
    static final String OTHER_CITY = "Drop must be in the same city as the pickup.";

    private final StubServer s;

    PlaceApi(StubServer s) {
        this.s = s;
        s.on("GET", "/config/v2/pickup/([^/]+)/([^/]+)", true, r -> StubServer.Raw.text(address(r.d(1), r.d(2))));
        s.on("GET", "/config/v2/drop/([^/]+)/([^/]+)/([^/]+)/([^/]+)", true, r -> {
            checkDrop(r.d(1), r.d(2), r.d(3), r.d(4));
            return StubServer.Raw.text(address(r.d(3), r.d(4)));
        });
        s.on("POST", "/config/v2/findplace", true, this::findPlace);
        s.on("GET", "/config/v2/placedetail", true, r -> placeDetail(r.q("placeid")));
    }

    /** The served zone holding the point, or null. */
    Models.Zone zoneAt(double lat, double lon) {
        for (Models.Zone z : s.zones) {
            if (StubServer.distance(lat, lon, z.Latitude, z.Longitude) <= z.RadiusKm * 1000) return z;
        }
        return null;
    }

    Models.Zone zoneOf(Models.Place p) {
        return zoneAt(p.Latitude, p.Longitude);
    }

    /** Refuses (400) a point outside the served zones. */
    Models.Zone requireZone(double lat, double lon) {
        Models.Zone z = zoneAt(lat, lon);
        if (z == null) throw new StubServer.Fail(400, OUTSIDE);
        return z;
    }

    /** Refuses (400) a drop outside the zones or in another zone than its pickup. */
    void checkDrop(double pickLat, double pickLon, double dropLat, double dropLon) {
        Models.Zone pickup = requireZone(pickLat, pickLon);
        Models.Zone drop = requireZone(dropLat, dropLon);
        if (pickup.Id != drop.Id) throw new StubServer.Fail(400, OTHER_CITY);
    }

    /** The address of a point: the nearest place of its zone ("Near ..." when over 150 m away). */
    String address(double lat, double lon) {
        Models.Zone z = requireZone(lat, lon);
        Models.Place best = null;
        double bestDistance = Double.MAX_VALUE;
        for (Models.Place p : s.places) {
            double d = StubServer.distance(lat, lon, p.Latitude, p.Longitude);
            if (d < bestDistance && zoneOf(p) == z) {
                best = p;
                bestDistance = d;
            }
        }
        if (best == null) return z.Name;
        String text = full(best);
        return bestDistance <= 150 ? text : "Near " + text;
    }

    /** Name and address, without saying the name twice. */
    static String full(Models.Place p) {
        return p.Address.startsWith(p.Name) ? p.Address : p.Name + ", " + p.Address;
    }

    /** SearchResponse: places whose name or address holds every word of the input, nearest first. */
    private Object findPlace(StubServer.Req r) throws Exception {
        JsonObject body = r.json();
        String input = StubServer.str(body, "Input", "query", "text");
        String lat = StubServer.str(body, "Latitude", "lat"), lon = StubServer.str(body, "Longitude", "lng", "lon");
        if (input == null || input.isBlank()) throw new StubServer.Fail(400, "Input is required");
        String[] words = input.toLowerCase(Locale.ROOT).trim().split("\\s+");
        List<Models.Place> found = new ArrayList<>();
        for (Models.Place p : s.places) {
            String text = (p.Name + " " + p.Address).toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String w : words) all &= text.contains(w);
            if (all) found.add(p);
        }
        double fromLat = lat == null ? 0 : Double.parseDouble(lat), fromLon = lon == null ? 0 : Double.parseDouble(lon);
        boolean hasOrigin = lat != null && lon != null && !(fromLat == 0 && fromLon == 0);
        if (hasOrigin) {
            found.sort(Comparator.comparingDouble(p -> StubServer.distance(fromLat, fromLon, p.Latitude, p.Longitude)));
        }
        JsonArray predictions = new JsonArray();
        // At most 10 predictions come back here, while Google's Place Autocomplete returns at most
        // five.
        for (Models.Place p : found.subList(0, Math.min(10, found.size()))) {
            JsonObject item = new JsonObject();
            item.addProperty("place_id", p.Id);
            item.addProperty("description", full(p));
            JsonObject formatting = new JsonObject();
            formatting.addProperty("main_text", p.Name);
            formatting.addProperty("secondary_text", p.Address);
            item.add("structured_formatting", formatting);
            item.add("types", s.gson.toJsonTree(p.Types));
            if (hasOrigin) {
                item.addProperty("distance_meters", Math.round(StubServer.distance(fromLat, fromLon, p.Latitude, p.Longitude)));
            }
            predictions.add(item);
        }
        JsonObject out = new JsonObject();
        out.addProperty("status", predictions.isEmpty() ? "ZERO_RESULTS" : "OK");
        out.add("predictions", predictions);
        return out;
    }

    /** PlacesDetailsResponse of one place; 404 with status NOT_FOUND for an unknown id. */
    private Object placeDetail(String placeId) {
        Models.Place p = null;
        for (Models.Place c : s.places) if (c.Id.equals(placeId)) p = c;
        if (p == null) {
            JsonObject notFound = new JsonObject();
            notFound.addProperty("status", "NOT_FOUND");
            notFound.add("html_attributions", new JsonArray());
            throw new StubServer.Fail(404, notFound);
        }
        JsonObject result = new JsonObject();
        result.addProperty("place_id", p.Id);
        result.addProperty("name", p.Name);
        result.addProperty("formatted_address", full(p));
        result.addProperty("vicinity", p.Address);
        result.add("types", s.gson.toJsonTree(p.Types));
        JsonObject geometry = new JsonObject();
        geometry.add("location", latLng(p.Latitude, p.Longitude));
        JsonObject viewport = new JsonObject();
        // The viewport is always a box of 0.0015 degrees each way around the point, whatever the
        // place, whereas Google sizes the viewport to the place.
        viewport.add("northeast", latLng(p.Latitude + 0.0015, p.Longitude + 0.0015));
        viewport.add("southwest", latLng(p.Latitude - 0.0015, p.Longitude - 0.0015));
        geometry.add("viewport", viewport);
        result.add("geometry", geometry);
        JsonArray components = new JsonArray();
        String[] parts = p.Address.split(",\\s*");
        for (int i = parts.length - 1; i >= 0; i--) {
            JsonObject c = new JsonObject();
            c.addProperty("long_name", parts[i]);
            c.addProperty("short_name", parts[i]);
            // Every component gets an empty types list and the same text for long and short name,
            // unlike Google, which tags components with types such as locality and may abbreviate
            // short_name.
            c.add("types", new JsonArray());
            components.add(c);
        }
        result.add("address_components", components);
        JsonObject out = new JsonObject();
        out.add("result", result);
        out.add("html_attributions", new JsonArray());
        out.addProperty("status", "OK");
        return out;
    }

    private static JsonObject latLng(double lat, double lng) {
        JsonObject o = new JsonObject();
        o.addProperty("lat", lat);
        o.addProperty("lng", lng);
        return o;
    }
}
