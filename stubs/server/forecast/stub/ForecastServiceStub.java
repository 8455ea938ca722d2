/*
 * Forecast-service stand-in: replaces the app's remote forecast service (WakeApi and the token call of
 * RefreshTokenInterceptor), which can't be had. A small HTTP server on the JDK's com.sun.net.httpserver,
 * run in the same process on 127.0.0.1 on a free port, for tests and the start.
 *
 * Every answer is the WakeRequestWrapper envelope {code, message, data}: code 0 with data, 802 for a missing
 * or unknown bearer token, 10001 for a missing parameter, 10002 for a wrong Signature, 10003 for an unknown
 * place or city, 10004 when a place has no alerts. The Signature is lowercase hex SHA-256 of the sent query
 * (GET) or JSON body (POST/PUT) params, sorted by key and joined as key=value with '&'.
 *
 * Answers are computed from the data file (default stubs/server/forecast-data.json, relative to the working
 * dir; system property forecast.stub.data overrides it), read at start(): per city its "now" weather, 24
 * "hourly" values, 7 "week" days, pressure, visibility, sun and moon times ("HH:mm" local, sent as today's epoch
 * seconds), UV, air quality, snow and rainfall per quarter day, wind, alerts and natural disasters; Fahrenheit,
 * inch, mile, mm Hg and other units are converted here; "hourly" is today's local hours 0-23, and each week day's
 * hours 03/09/15/21 come from its min/max. Favourites, tokens and received settings live for the run; city/userLocation
 * with p makes the nearest city that udid's location favourite (isCurrent 1), without p it answers defaultCityId.
 */
package forecast.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.stream.Collectors;

public final class ForecastServiceStub {
    public static final int BAD_TOKEN = 802, MISSING_PARAMETER = 10001, BAD_SIGNATURE = 10002,
            UNKNOWN_PLACE = 10003, NO_ALERTS = 10004;
    private static final Gson GSON = new Gson();
    private static final String[] QUARTERS = {"morning", "afternoon", "evening", "night"};
    private static final double[] BEAUFORT_MS = {0.3, 1.6, 3.4, 5.5, 8.0, 10.8, 13.9, 17.2, 20.8, 24.5, 28.5, 32.7};

    private final Path dataFile;
    private JsonObject data;
    private HttpServer server;
    private String minimumVersion;
    private final Map<String, String> tokens = new HashMap<>();          // token -> udid
    private final Map<String, List<Long>> favourites = new HashMap<>();  // udid -> city ids in order
    private final Map<String, Long> located = new HashMap<>();           // udid -> city of its last location
    private final Set<String> paid = new HashSet<>();
    private final List<Map<String, String>> deviceSettings = new ArrayList<>(), issueMessages = new ArrayList<>();
    private final List<String> requests = new ArrayList<>();
    private String failMethod, statusMethod;
    private int failCount, failCode, dropCount, statusCount, status;

    public ForecastServiceStub() {
        this(Path.of(System.getProperty("forecast.stub.data", "stubs/server/forecast-data.json")));
    }

    public ForecastServiceStub(Path dataFile) {
        this.dataFile = dataFile;
    }

    /** Reads the data file and starts serving; returns the base URL, e.g. "http://127.0.0.1:PORT". */
    public synchronized String start() {
        try {
            data = GSON.fromJson(Files.readString(dataFile), JsonObject.class);
            server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    // ---- test hooks ----

    public synchronized void setPaid(String udid, boolean isPaid) {
        if (isPaid) paid.add(udid); else paid.remove(udid);
    }

    /** Overrides the data file's minimumClientVersion for clientVersion's isNeedUpdate. */
    public synchronized void setMinimumClientVersion(String version) {
        minimumVersion = version;
    }

    /** The next count requests (of any method) answer code with no data. */
    public void failNext(int count, int code) {
        failNext(null, count, code);
    }

    /** The next count requests of method (the path after the udid, e.g. "clientConfiguration") answer code. */
    public synchronized void failNext(String method, int count, int code) {
        failMethod = method;
        failCount = count;
        failCode = code;
    }

    /** The next count requests of method answer the HTTP status with no body, as a failing server or proxy would. */
    public synchronized void failNextWithStatus(String method, int count, int status) {
        statusMethod = method;
        statusCount = count;
        this.status = status;
    }

    /** The next count requests get no answer: the connection is dropped, as when the network is gone. */
    public synchronized void dropNext(int count) {
        dropCount = count;
    }

    /** Bodies that device/settings received, in order, values as strings. */
    public synchronized List<Map<String, String>> deviceSettings() {
        return new ArrayList<>(deviceSettings);
    }

    /** Bodies that weather/issueMessage received, in order, values as strings. */
    public synchronized List<Map<String, String>> issueMessages() {
        return new ArrayList<>(issueMessages);
    }

    public synchronized List<Long> favourites(String udid) {
        return new ArrayList<>(favouritesOf(udid));
    }

    /** Writes the favourites and located cities of every udid to file, so that a later run can go on with them. */
    public synchronized void saveState(Path file) throws IOException {
        Files.writeString(file, GSON.toJson(obj("favourites", favourites, "located", located)));
    }

    /** Reads what saveState wrote. */
    public synchronized void loadState(Path file) throws IOException {
        JsonObject state = GSON.fromJson(Files.readString(file), JsonObject.class);
        state.getAsJsonObject("favourites").entrySet().forEach(e -> {
            List<Long> ids = new ArrayList<>();
            e.getValue().getAsJsonArray().forEach(id -> ids.add(id.getAsLong()));
            favourites.put(e.getKey(), ids);
        });
        state.getAsJsonObject("located").entrySet().forEach(e -> located.put(e.getKey(), e.getValue().getAsLong()));
    }

    /** Every request received, as "METHOD /path?query". */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    // ---- HTTP ----

    private synchronized void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        requests.add(method + " " + ex.getRequestURI());
        if (dropCount > 0) {
            dropCount--;
            ex.close();
            return;
        }
        String[] path = ex.getRequestURI().getPath().split("/", 3);
        if (statusCount > 0 && path.length == 3 && path[2].equals(statusMethod)) {
            statusCount--;
            ex.sendResponseHeaders(status, -1);
            ex.close();
            return;
        }
        JsonObject reply;
        try {
            if (path.length < 3) throw new Reply(404, "Unknown method");
            Map<String, String> params = method.equals("GET") ? query(ex.getRequestURI().getRawQuery())
                    : body(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            reply = envelope(0, "OK", answer(path[1], path[2], params, ex.getRequestHeaders()));
        } catch (Reply r) {
            reply = envelope(r.code, r.getMessage(), r.data);
        } catch (RuntimeException e) {
            reply = envelope(500, "Stand-in error: " + e, null);
        }
        byte[] bytes = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object answer(String udid, String method, Map<String, String> params, Headers headers) {
        if (failCount > 0 && (failMethod == null || failMethod.equals(method))) {
            failCount--;
            throw new Reply(failCode, "Service error " + failCode);
        }
        if (method.equals("clientVersion")) {
            String version = need(params, "version");
            need(params, "applicationPackageName");
            String minimum = minimumVersion != null ? minimumVersion : data.get("minimumClientVersion").getAsString();
            return obj("isNeedUpdate", compareVersions(version, minimum) < 0);
        }
        if (!method.equals("token")) {
            String auth = headers.getFirst("Authorization");
            if (auth == null || !auth.startsWith("Bearer ") || !udid.equals(tokens.get(auth.substring(7))))
                throw new Reply(BAD_TOKEN, "Token is missing or unknown");
        }
        if (!sign(params).equals(headers.getFirst("Signature"))) throw new Reply(BAD_SIGNATURE, "Wrong signature");
        boolean isPaid = paid.contains(udid);
        switch (method) {
            case "token": {
                String token = UUID.randomUUID().toString().replace("-", "");
                tokens.put(token, udid);
                return obj("token", token);
            }
            case "city/popular":
                return cities().stream().filter(c -> c.get("popular").getAsBoolean())
                        .map(c -> cityItem(c, null, 0)).collect(Collectors.toList());
            case "city/search": {
                String q = need(params, "q").trim().toLowerCase(Locale.ROOT);
                return cities().stream().filter(c -> str(c, "cityName").toLowerCase(Locale.ROOT).contains(q))
                        .map(c -> cityItem(c, null, 0)).collect(Collectors.toList());
            }
            case "city/userLocation":
                return userLocation(udid, params.get("p"));
            case "city/getFavoriteCityList": {
                List<Object> list = new ArrayList<>();
                List<Long> ids = favouritesOf(udid);
                for (int i = 0; i < ids.size(); i++)
                    list.add(cityItem(cityById(ids.get(i)), i + 1, ids.get(i).equals(located.get(udid)) ? 1 : 0));
                return list;
            }
            case "city/addFavorite": {
                long id = id(cityById(parseId(need(params, "cityId"))));
                if (!favouritesOf(udid).contains(id)) favouritesOf(udid).add(id);
                return new JsonObject();   // WakeRequestWrapper<Any>: an empty object, not null
            }
            case "city/deleteFavorite": {
                Long id = id(cityById(parseId(need(params, "cityId"))));
                favouritesOf(udid).remove(id);
                located.remove(udid, id);
                return new JsonObject();
            }
            case "city/setMain": {
                Long id = id(cityById(parseId(need(params, "cityId"))));
                favouritesOf(udid).remove(id);
                favouritesOf(udid).add(0, id);
                return new JsonObject();
            }
            case "city/setOrder": {
                List<Long> ids = favouritesOf(udid), order = new ArrayList<>();
                for (String s : need(params, "citiesId").split(","))
                    if (!s.isBlank() && ids.contains(parseId(s.trim()))) order.add(parseId(s.trim()));
                ids.removeAll(order);
                ids.addAll(0, order);
                return new JsonObject();
            }
            case "device/settings":
                deviceSettings.add(params);
                return null;
            case "weather/issueMessage":
                issueMessages.add(params);
                return null;
            case "clientConfiguration":
                return data.get("clientConfiguration");
            case "subscriptionStatus":
                return obj("isActive", isPaid);
            case "androidCheckSubscribe":
                if (!isPaid) throw new Reply(0, "Subscription is not active",
                        obj("activeExpirationDate", "", "isActive", false, "isTrial", false,
                                "productId", params.getOrDefault("productId", "")));
                return obj("activeExpirationDate", LocalDate.now().plusMonths(1).toString(), "isActive", true,
                        "isTrial", false, "productId", params.getOrDefault("productId", ""));
            default:
                if (method.startsWith("weather/")) return weather(method.substring(8), cityAt(need(params, "p")));
                throw new Reply(404, "Unknown method " + method);
        }
    }

    // ---- cities ----

    private List<JsonObject> cities() {
        List<JsonObject> list = new ArrayList<>();
        data.getAsJsonArray("cities").forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }

    private List<Long> favouritesOf(String udid) {
        return favourites.computeIfAbsent(udid, u -> new ArrayList<>());
    }

    private JsonObject cityById(long id) {
        return cities().stream().filter(c -> id(c) == id).findFirst()
                .orElseThrow(() -> new Reply(UNKNOWN_PLACE, "Unknown city " + id));
    }

    /** The city whose "lat,long" is the place p (within 0.01 degrees). */
    private JsonObject cityAt(String p) {
        double[] at = latLng(p);
        return cities().stream().filter(c -> Math.abs(num(c, "lat") - at[0]) < 0.01 && Math.abs(num(c, "long") - at[1]) < 0.01)
                .findFirst().orElseThrow(() -> new Reply(UNKNOWN_PLACE, "Unknown place " + p));
    }

    /** Nearest city to p (which then becomes this udid's location favourite), or the default city without p. */
    private JsonObject userLocation(String udid, String p) {
        if (p == null) return cityItem(cityById(data.get("defaultCityId").getAsLong()), null, 1);
        double[] at = latLng(p);
        JsonObject best = null;
        double bestDistance = Double.MAX_VALUE;
        for (JsonObject c : cities()) {
            double dLat = Math.toRadians(num(c, "lat") - at[0]), dLng = Math.toRadians(num(c, "long") - at[1]);
            double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(at[0]))
                    * Math.cos(Math.toRadians(num(c, "lat"))) * Math.pow(Math.sin(dLng / 2), 2);
            if (a < bestDistance) {
                bestDistance = a;
                best = c;
            }
        }
        Long id = id(best), previous = located.put(udid, id);
        List<Long> ids = favouritesOf(udid);
        if (previous != null && !previous.equals(id)) ids.remove(previous);
        if (!ids.contains(id)) ids.add(0, id);
        return cityItem(best, null, 1);
    }

    private JsonObject cityItem(JsonObject c, Integer position, int isCurrent) {
        JsonObject now = c.getAsJsonObject("now");
        int tempC = now.get("tempC").getAsInt();
        return obj("id", id(c), "cityName", str(c, "cityName"), "lat", str(c, "lat"), "long", str(c, "long"),
                "countryName", str(c, "countryName"), "countryCode", str(c, "countryCode"), "orderPosition", position,
                "tempC", String.valueOf(tempC), "tempF", String.valueOf(fahrenheit(tempC)),
                "description", str(now, "description"), "isCurrent", isCurrent);
    }

    // ---- weather ----

    private Object weather(String what, JsonObject c) {
        String timezone = str(c, "timezone");
        ZoneId zone = ZoneId.of(timezone);
        ZonedDateTime now = ZonedDateTime.now(zone);
        JsonObject current = c.getAsJsonObject("now");
        JsonArray hourly = c.getAsJsonArray("hourly");
        switch (what) {
            case "weatherForecastNow": {
                int max = extreme(hourly, 1), min = extreme(hourly, -1);
                int tempC = current.get("tempC").getAsInt(), feelsC = current.get("feelsLikeC").getAsInt();
                LocalTime time = now.toLocalTime();
                JsonObject sun = c.getAsJsonObject("sun");
                return obj("tempC", "" + tempC, "tempF", "" + fahrenheit(tempC), "maxTempC", "" + max,
                        "maxTempF", "" + fahrenheit(max), "minTempC", "" + min, "minTempF", "" + fahrenheit(min),
                        "feelsLikeC", "" + feelsC, "feelsLikeF", "" + fahrenheit(feelsC),
                        "description", str(current, "description"), "icon", str(current, "icon"),
                        "season", str(current, "season"),
                        "isDay", !time.isBefore(LocalTime.parse(str(sun, "sunrise"))) && time.isBefore(LocalTime.parse(str(sun, "sunset"))));
            }
            case "todayWeather": {
                JsonArray items = new JsonArray();
                double sum = 0;
                int humidity = 0;
                for (int h = 0; h < hourly.size(); h++) {
                    JsonObject x = hourly.get(h).getAsJsonObject();
                    sum += x.get("tempC").getAsInt();
                    humidity += x.get("humidity").getAsInt();
                    items.add(weatherItem(x.get("tempC").getAsInt(), x.get("feelslikeC").getAsInt(), x.get("humidity").getAsInt(),
                            now.toLocalDate().atTime(h, 0).atZone(zone).toEpochSecond(), str(x, "icon"), x.get("pop").getAsInt()));
                }
                int max = extreme(hourly, 1), min = extreme(hourly, -1);
                double avg = sum / hourly.size(), feels = num(current, "feelsLikeC");
                return obj("maxTempC", "" + max, "maxTempF", "" + fahrenheit(max), "minTempC", "" + min,
                        "minTempF", "" + fahrenheit(min), "avgTempC", round(avg, 1), "avgTempF", round(avg * 9 / 5 + 32, 1),
                        "humidity", humidity / hourly.size(), "feelslikeC", feels, "feelslikeF", round(feels * 9 / 5 + 32, 1),
                        "icon", str(current, "icon"), "timestamp", now.toEpochSecond(), "timezone", timezone, "items", items);
            }
            case "weekForecast": {
                List<Object> days = new ArrayList<>();
                JsonArray week = c.getAsJsonArray("week");
                for (int d = 0; d < week.size(); d++) {
                    JsonObject w = week.get(d).getAsJsonObject();
                    LocalDate day = now.toLocalDate().plusDays(d);
                    int max = w.get("maxTempC").getAsInt(), min = w.get("minTempC").getAsInt(), pop = w.get("pop").getAsInt();
                    JsonArray tags = new JsonArray();
                    for (int h : new int[]{3, 9, 15, 21}) {   // night low, afternoon high, mean in between
                        int t = h == 3 ? min : h == 15 ? max : Math.round((min + max) / 2f);
                        tags.add(weatherItem(t, t, w.get("humidity").getAsInt(), day.atTime(h, 0).atZone(zone).toEpochSecond(), str(w, "icon"), pop));
                    }
                    days.add(obj("dayOfWeek", day.getDayOfWeek().getValue(), "maxTempC", max, "maxTempF", fahrenheit(max),
                            "minTempC", min, "minTempF", fahrenheit(min), "timestamp", day.atTime(12, 0).atZone(zone).toEpochSecond(),
                            "timezone", timezone, "icon", str(w, "icon"), "pop", pop, "dayHourTagList", tags));
                }
                return days;
            }
            case "todayPressure": {
                JsonObject p = c.getAsJsonObject("pressure").deepCopy();
                double mb = num(p, "pressureMB");
                p.addProperty("pressureMM", Math.round(mb * 0.750062));
                p.addProperty("pressurePA", mb);   // shown with the "hPa" label, which equals mbar
                return p;
            }
            case "currentVisibility": {
                JsonObject v = c.getAsJsonObject("visibility").deepCopy();
                v.addProperty("visibilityMi", round(num(v, "visibilityKm") * 0.621371, 1));
                return v;
            }
            case "sun": {
                JsonObject s = c.getAsJsonObject("sun");
                return obj("sunrise", epoch(now, str(s, "sunrise")), "sunset", epoch(now, str(s, "sunset")),
                        "currentTimestamp", now.toEpochSecond(), "sunrise_2", str(s, "sunrise"), "sunset_2", str(s, "sunset"));
            }
            case "moonForecast": {
                JsonObject m = c.getAsJsonObject("moon").deepCopy();
                m.addProperty("rise", epoch(now, str(m, "rise")));
                m.addProperty("set", epoch(now, str(m, "set")));
                m.addProperty("timezone", timezone);
                m.addProperty("currentTimestamp", now.toEpochSecond());
                return m;
            }
            case "currentUvi":
                return c.get("uvi");
            case "airQuality":
                return c.get("airQuality");
            case "snowHeight": {
                List<Object> list = new ArrayList<>();
                JsonArray snow = c.getAsJsonArray("snowCM");
                for (int i = 0; i < snow.size(); i++)
                    list.add(obj("snowCM", snow.get(i).getAsInt(), "snowIN", Math.round(snow.get(i).getAsInt() / 2.54f), "quarterDay", QUARTERS[i]));
                return list;
            }
            case "windForecast": {
                JsonObject w = c.getAsJsonObject("wind");
                double ms = num(w, "windSpeedMS");
                return obj("windSpeedBofort", beaufort(ms), "windSpeedMS", ms, "windSpeedKPH", Math.round(ms * 3.6),
                        "windSpeedMPH", Math.round(ms * 2.23694), "timestamp", now.toEpochSecond(),
                        "windSpeedKTS", "" + Math.round(ms * 1.94384), "windStatus", str(w, "windStatus"),
                        "windDescription", str(w, "windDescription"));
            }
            case "rainfall": {
                JsonObject r = c.getAsJsonObject("rainfall");
                List<Object> quarters = new ArrayList<>();
                JsonArray q = r.getAsJsonArray("quarters");
                for (int i = 0; i < q.size(); i++) {
                    JsonObject x = q.get(i).getAsJsonObject();
                    int mm = x.get("precipMM").getAsInt(), dew = x.get("dewpointC").getAsInt();
                    quarters.add(obj("precipMM", mm, "precipIN", round(mm / 25.4, 2), "humidity", x.get("humidity").getAsInt(),
                            "dewpointC", dew, "dewpointF", fahrenheit(dew), "quarterDay", QUARTERS[i]));
                }
                int dew = r.get("dewpointC").getAsInt();
                return obj("humidity", r.get("humidity").getAsInt(), "dewpointC", dew, "dewpointF", fahrenheit(dew), "rainForecast", quarters);
            }
            case "alert": {
                JsonArray alerts = c.getAsJsonArray("alerts");
                if (alerts.size() == 0) throw new Reply(NO_ALERTS, "No alerts for this place");
                List<Object> list = new ArrayList<>();
                for (JsonElement e : alerts) {
                    JsonObject a = e.getAsJsonObject().deepCopy();
                    long begins = epoch(now, str(a, "begins"));
                    a.addProperty("begins", begins);
                    a.addProperty("expires", begins + a.remove("hours").getAsLong() * 3600);
                    a.addProperty("place", str(c, "lat") + "," + str(c, "long"));
                    a.addProperty("country", str(c, "countryCode"));
                    a.addProperty("timezone", timezone);
                    list.add(a);
                }
                return list;
            }
            case "naturalDisaster": {
                List<Object> list = new ArrayList<>();
                for (JsonElement e : c.getAsJsonArray("naturalDisasters")) {
                    JsonObject n = e.getAsJsonObject().deepCopy();
                    for (String prefix : new String[]{"speed", "windSpeed"}) {
                        double kph = num(n, prefix + "KPH");
                        n.addProperty(prefix + "KTS", round(kph / 1.852, 1));
                        n.addProperty(prefix + "MPH", round(kph / 1.609344, 1));
                        n.addProperty(prefix + "MPS", round(kph / 3.6, 1));
                        n.addProperty(prefix + "BOF", (double) beaufort(kph / 3.6));
                    }
                    list.add(n);
                }
                return list;
            }
            default:
                throw new Reply(404, "Unknown method weather/" + what);
        }
    }

    private static JsonObject weatherItem(int tempC, int feelsC, int humidity, long timestamp, String icon, int pop) {
        return obj("tempC", "" + tempC, "tempF", "" + fahrenheit(tempC), "humidity", "" + humidity, "timestamp", timestamp,
                "feelslikeC", "" + feelsC, "feelslikeF", "" + fahrenheit(feelsC), "icon", icon, "pop", "" + pop);
    }

    // ---- helpers ----

    /** Lowercase hex SHA-256 of the params sorted by key and joined as key=value with '&'. */
    public static String sign(Map<String, String> params) {
        String joined = new TreeMap<>(params).entrySet().stream().map(e -> e.getKey() + "=" + e.getValue())
                .collect(Collectors.joining("&"));
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(joined.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> params = new LinkedHashMap<>();
        if (raw != null && !raw.isEmpty())
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq), value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        return params;
    }

    private static Map<String, String> body(String text) {
        Map<String, String> params = new LinkedHashMap<>();
        JsonObject json = text.isBlank() ? new JsonObject() : GSON.fromJson(text, JsonObject.class);
        json.entrySet().forEach(e -> params.put(e.getKey(),
                e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().isJsonNull() ? "null" : e.getValue().toString()));
        return params;
    }

    private static String need(Map<String, String> params, String key) {
        String value = params.get(key);
        if (value == null) throw new Reply(MISSING_PARAMETER, "Missing parameter " + key);
        return value;
    }

    private static double[] latLng(String p) {
        String[] parts = p.split(",");
        try {
            return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
        } catch (RuntimeException e) {
            throw new Reply(UNKNOWN_PLACE, "Unknown place " + p);
        }
    }

    private static long parseId(String s) {
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            throw new Reply(UNKNOWN_PLACE, "Unknown city " + s);
        }
    }

    /** Compares dotted versions numerically, e.g. 1.10 > 1.9; non-digits are ignored. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? digits(x[i]) : 0, q = i < y.length ? digits(y[i]) : 0;
            if (p != q) return Long.compare(p, q);
        }
        return 0;
    }

    private static long digits(String s) {
        String d = s.replaceAll("\\D", "");
        return d.isEmpty() ? 0 : Long.parseLong(d);
    }

    private static int extreme(JsonArray hourly, int sign) {
        int best = hourly.get(0).getAsJsonObject().get("tempC").getAsInt();
        for (JsonElement e : hourly) best = sign * Math.max(sign * best, sign * e.getAsJsonObject().get("tempC").getAsInt());
        return best;
    }

    private static long epoch(ZonedDateTime now, String hhmm) {
        return now.toLocalDate().atTime(LocalTime.parse(hhmm)).atZone(now.getZone()).toEpochSecond();
    }

    private static int fahrenheit(int celsius) {
        return Math.round(celsius * 9 / 5f + 32);
    }

    private static int beaufort(double ms) {
        int b = 0;
        while (b < BEAUFORT_MS.length && ms >= BEAUFORT_MS[b]) b++;
        return b;
    }

    private static double round(double value, int decimals) {
        double scale = Math.pow(10, decimals);
        return Math.round(value * scale) / scale;
    }

    private static long id(JsonObject c) {
        return c.get("id").getAsLong();
    }

    private static String str(JsonObject o, String key) {
        return o.get(key).getAsString();
    }

    private static double num(JsonObject o, String key) {
        return o.get(key).getAsDouble();
    }

    private static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2)
            o.add((String) keysAndValues[i], GSON.toJsonTree(keysAndValues[i + 1]));
        return o;
    }

    private static JsonObject envelope(int code, String message, Object data) {
        return obj("code", code, "message", message, "data", data);
    }

    /** An answer other than plain "OK": an error code, or a message of its own with data. */
    private static final class Reply extends RuntimeException {
        final int code;
        final Object data;

        Reply(int code, String message) {
            this(code, message, null);
        }

        Reply(int code, String message, Object data) {
            super(message);
            this.code = code;
            this.data = data;
        }
    }
}
