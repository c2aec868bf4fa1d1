// Stand-in geocoder written for this project: a tiny local replacement for the public
// reverse-geocoding endpoint that GeocodeHelper calls (see -Dgeocode.host). JDK only.
package geocoder;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

public final class GeocodeServer {
    private static final double MAX_DISTANCE_M = 3000;
    private static final double EARTH_RADIUS_M = 6_371_008.8;

    private record Place(double lat, double lng, String name) {}

    private final HttpServer server;
    private final List<Place> places;

    private GeocodeServer(HttpServer server, List<Place> places) {
        this.server = server;
        this.places = places;
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port) serving the given places file. */
    public static GeocodeServer start(int port, String placesFile) {
        try {
            List<Place> places = loadPlaces(Path.of(placesFile));
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            GeocodeServer gs = new GeocodeServer(http, places);
            http.createContext("/maps/api/geocode/json", gs::handle);
            http.setExecutor(Executors.newFixedThreadPool(4));
            http.start();
            return gs;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The port actually bound (useful when started with port 0). */
    public int port() {
        return server.getAddress().getPort();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18088;
        String file = args.length > 1 ? args[1] : "stubs/geocoder/places.txt";
        GeocodeServer gs = start(port, file);
        System.out.println("Geocoder listening on http://127.0.0.1:" + gs.port()
                + "/maps/api/geocode/json (" + gs.places.size() + " places from " + file + ")");
    }

    private static List<Place> loadPlaces(Path file) throws IOException {
        List<Place> out = new ArrayList<>();
        List<String> lines = Files.readAllLines(file, StandardCharsets.UTF_8);
        for (int i = 0; i < lines.size(); i++) {
            String line = lines.get(i).strip();
            if (line.isEmpty() || line.startsWith("#")) continue;
            String[] f = line.split(",", 3);
            if (f.length < 3 || f[2].isBlank()) {
                throw new IllegalArgumentException(file + ":" + (i + 1) + ": expected lat,lng,name");
            }
            out.add(new Place(Double.parseDouble(f[0].strip()), Double.parseDouble(f[1].strip()), f[2].strip()));
        }
        return out;
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            double[] ll = parseLatLng(ex.getRequestURI().getRawQuery());
            if (ll == null) {
                send(ex, 400, "{\"status\":\"INVALID_REQUEST\",\"results\":[]}");
                return;
            }
            Place best = null;
            double bestD = Double.MAX_VALUE;
            for (Place p : places) {
                double d = haversine(ll[0], ll[1], p.lat, p.lng);
                if (d < bestD) { bestD = d; best = p; }
            }
            if (best != null && bestD <= MAX_DISTANCE_M) {
                // Each OK reply carries one result holding only formatted_address, unlike the
                // public service, which can return several results with address components,
                // geometry and place ids.
                send(ex, 200, "{\"status\":\"OK\",\"results\":[{\"formatted_address\":\"" + escape(best.name) + "\"}]}");
            } else {
                send(ex, 200, "{\"status\":\"ZERO_RESULTS\",\"results\":[]}");
            }
        }
    }

    /** Returns {lat, lng} from the "latlng" query parameter, or null if missing or invalid. */
    private static double[] parseLatLng(String rawQuery) {
        if (rawQuery == null) return null;
        for (String pair : rawQuery.split("&")) {
            String[] kv = pair.split("=", 2);
            // Only latlng is read and any key or other parameter is ignored, whereas the public
            // service refuses requests without a valid key.
            if (kv.length != 2 || !"latlng".equals(kv[0])) continue;
            String[] parts = URLDecoder.decode(kv[1], StandardCharsets.UTF_8).split(",", -1);
            if (parts.length != 2) return null;
            try {
                return new double[] {Double.parseDouble(parts[0].strip()), Double.parseDouble(parts[1].strip())};
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    private static double haversine(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    private static String escape(String s) {
        return s.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    private static void send(HttpExchange ex, int code, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
