// Stands in for the app's backend: every *.example host the app calls, served over HTTPS on 127.0.0.1:443.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import okhttp3.tls.HeldCertificate;

/**
 * Start with {@link #start()} (tests) or {@link #main} (README). The JVM running the app needs
 * -Djdk.net.hosts.file=stubs/backend/hosts (set at JVM start) and javax.net.ssl.trustStore pointing at the
 * file start() writes. One server per JVM: it is kept in the system properties, so Robolectric sandboxes
 * (each with its own copy of this class) share it.
 */
public final class Backend {

    /** Every host name the app uses; all in the certificate and in stubs/backend/hosts. */
    public static final String[] HOSTS = {"cards.retail.example", "app.retail.example", "mapp.retailer.example",
            "api.retail.example", "static.retail.example", "api.shop.example", "backend.example",
            "snk.retailer.example", "api.retailer.example", "accounts.retail.example"};
    public static final String TRUST_STORE_PASSWORD = "changeit";
    private static final String SERVER_KEY = "stubs.backend.server";
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** Paths the app's JVM needs: the trust store holding the server certificate, and the hosts file. */
    public record Setup(Path trustStore, Path hostsFile) {}

    static final Gson GSON = new Gson();
    static Path dataDir;
    /** Card holders by card number, loaded from data/cards.json at start, changed by the card endpoints. */
    static final Map<String, JsonObject> cards = new LinkedHashMap<>();
    /** Device tokens sent to token.php, with the identifier they came with. */
    static final Map<String, String> deviceTokens = new ConcurrentHashMap<>();

    private Backend() {}

    public static synchronized Setup start() throws Exception {
        Path stubDir = findStubDir();
        Path hosts = System.getProperty("jdk.net.hosts.file") != null
                ? Paths.get(System.getProperty("jdk.net.hosts.file")) : stubDir.resolve("hosts");
        if (System.getProperties().get(SERVER_KEY) instanceof HttpsServer) {
            return new Setup(Paths.get(System.getProperty("javax.net.ssl.trustStore")), hosts);
        }
        dataDir = stubDir.resolve("data");
        loadCards();
        CoopAccountServer.reset();
        HeldCertificate cert = certificate();

        String storeName = System.getProperty("javax.net.ssl.trustStore");
        Path store = storeName != null ? Paths.get(storeName) : Files.createTempFile("backend-truststore", ".p12");
        if (store.getParent() != null) Files.createDirectories(store.getParent());
        KeyStore ks = KeyStore.getInstance("PKCS12");
        ks.load(null, null);
        ks.setCertificateEntry("backend", cert.certificate());
        try (OutputStream out = Files.newOutputStream(store)) {
            ks.store(out, TRUST_STORE_PASSWORD.toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", store.toAbsolutePath().toString());
        System.setProperty("javax.net.ssl.trustStorePassword", TRUST_STORE_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");

        // TLS from the first provider that has it: under Robolectric that is Conscrypt, and the JDK's own TLS
        // cannot start once Conscrypt is first. The engine made here sets up the chosen TLS while it still can.
        KeyStore keys = KeyStore.getInstance("PKCS12");
        keys.load(null, null);
        keys.setKeyEntry("backend", cert.keyPair().getPrivate(), TRUST_STORE_PASSWORD.toCharArray(),
                new Certificate[] {cert.certificate()});
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, TRUST_STORE_PASSWORD.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        tls.createSSLEngine();
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", Backend::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        System.getProperties().put(SERVER_KEY, server);
        return new Setup(store.toAbsolutePath(), hosts.toAbsolutePath());
    }

    /**
     * The server certificate for all HOSTS. Its RSA key comes from a fixed seed and its dates are fixed, so every
     * run makes the same certificate and a trust store written by an earlier run stays valid.
     */
    static HeldCertificate certificate() throws Exception {
        SecureRandom seeded = SecureRandom.getInstance("SHA1PRNG", "SUN");
        seeded.setSeed("stubs.backend certificate".getBytes(StandardCharsets.UTF_8));
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
        generator.initialize(2048, seeded);
        HeldCertificate.Builder builder = new HeldCertificate.Builder().keyPair(generator.generateKeyPair())
                .commonName("backend stand-in").serialNumber(1L)
                .validityInterval(Instant.parse("2020-01-01T00:00:00Z").toEpochMilli(),
                        Instant.parse("2099-12-31T00:00:00Z").toEpochMilli());
        for (String host : HOSTS) builder.addSubjectAlternativeName(host);
        return builder.build();
    }

    /** Stops the server; a later start() begins again from the data files. */
    public static synchronized void stop() {
        if (System.getProperties().remove(SERVER_KEY) instanceof HttpsServer server) server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        if (args.length > 0) System.setProperty("javax.net.ssl.trustStore", args[0]);
        Setup setup = start();
        System.out.println("Backend stand-in on https://127.0.0.1:443 for " + String.join(", ", HOSTS));
        System.out.println("Give the app's JVM: -Djdk.net.hosts.file=" + setup.hostsFile()
                + " -Djavax.net.ssl.trustStore=" + setup.trustStore()
                + " -Djavax.net.ssl.trustStorePassword=" + TRUST_STORE_PASSWORD + " -Djavax.net.ssl.trustStoreType=PKCS12");
        Thread.currentThread().join();
    }

    /** stubs/backend: beside the hosts file the JVM was given, or found from the working directory upwards. */
    private static Path findStubDir() {
        String hosts = System.getProperty("jdk.net.hosts.file");
        Path beside = hosts == null ? null : Paths.get(hosts).toAbsolutePath().getParent();
        if (beside != null && Files.isDirectory(beside.resolve("data"))) return beside;
        for (Path p = Paths.get("").toAbsolutePath(); p != null; p = p.getParent()) {
            Path candidate = p.resolve("stubs/backend");
            if (Files.isDirectory(candidate.resolve("data"))) return candidate;
        }
        throw new IllegalStateException("stubs/backend/data not found above " + Paths.get("").toAbsolutePath());
    }

    private static void loadCards() throws IOException {
        synchronized (cards) {
            cards.clear();
            for (JsonElement e : readData("cards.json").getAsJsonArray("cards")) {
                JsonObject card = e.getAsJsonObject();
                cards.put(card.get("cardid").getAsString(), card);
            }
        }
    }

    // ---------------------------------------------------------------- HTTP plumbing

    record Reply(int code, String type, byte[] bytes, String location) {
        Reply(int code, String type, byte[] bytes) {
            this(code, type, bytes, null);
        }

        static Reply json(int code, JsonElement body) {
            return new Reply(code, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A request the server refuses, answered with its code and {"error": message}. */
    static final class Refusal extends RuntimeException {
        final int code;
        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String host = ex.getRequestHeaders().getFirst("Host");
            host = host == null ? "" : host.replaceFirst(":\\d+$", "").toLowerCase();
            byte[] body = ex.getRequestBody().readAllBytes();
            reply = route(ex.getRequestMethod(), host, ex.getRequestURI().getPath(), ex.getRequestURI().getRawQuery(),
                    ex.getRequestHeaders(), new String(body, StandardCharsets.UTF_8));
        } catch (Refusal r) {
            reply = Reply.json(r.code, error(r.getMessage()));
        } catch (Exception e) {
            reply = Reply.json(500, error(String.valueOf(e)));
        }
        ex.getResponseHeaders().set("Content-Type", reply.type());
        if (reply.location() != null) ex.getResponseHeaders().set("Location", reply.location());
        ex.sendResponseHeaders(reply.code(), reply.bytes().length == 0 ? -1 : reply.bytes().length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.bytes());
        }
    }

    static Reply route(String method, String host, String path, String query, Headers headers, String body)
            throws IOException {
        String where = host + path;
        if (host.equals("accounts.retail.example")) return CoopAccountServer.route(method, path, query, headers, body);
        if (where.startsWith("static.retail.example/files/")) return file(path.substring("/files/".length()));
        if (where.startsWith("api.retailer.example/predajne")) {
            String key = headers.getFirst("x-api-key");
            if (key == null || key.isBlank()) throw new Refusal(401, "x-api-key missing");
            return ok(readData("shops.json"));
        }
        switch (where) {
            case "static.retail.example/json/druzstva.json": return ok(readData("cooperatives.json"));
            case "static.retail.example/json/catalouge.json": return ok(readData("catalogue.json"));
            case "snk.retailer.example/json/predajne_zistovac.json": return shopFinder();
            case "snk.retailer.example/json/predajne.json": return ok(readData("shops-legacy.json"));
            default: break;
        }
        if (!method.equals("POST")) throw new Refusal(404, "no such resource: " + method + " " + where);
        JsonObject request = parseBody(body);
        switch (where) {
            case "cards.retail.example/json/searchuser.json": return Cards.search(request);
            case "cards.retail.example/json/verifyuser.json": return Cards.verify(request);
            case "cards.retail.example/json/registeruser.json": return Cards.register(request);
            case "cards.retail.example/json/edit_card_data.json": return Cards.edit(request);
            default: break;
        }
        need(request, "identifier");
        switch (where) {
            case "mapp.retailer.example/manager/jsons/languages.php": return ok(readData("texts.json"));
            case "app.retail.example/manager/jsons/screentype.php": return ok(readData("screentype.json"));
            case "api.retail.example/manager/jsons/contacts.php": return ok(readData("contacts.json"));
            case "api.shop.example/manager/jsons/images.php": return ok(readData("images.json"));
            case "api.shop.example/manager/jsons/payments.php": return ok(readData("payments.json"));
            case "backend.example/manager/jsons/products.php": return ok(readData("products.json"));
            case "backend.example/manager/jsons/messages.php": return ok(readData("messages.json"));
            case "api.shop.example/manager/jsons/flyers.php": return flyers(str(request, "coop"));
            case "api.shop.example/manager/jsons/reg-flyer.php":
                return byName(readData("regional-leaflets.json").getAsJsonArray("regional"), need(request, "name"), true);
            case "api.retail.example/manager/jsons/info.php":
                return byName(readData("info.json").getAsJsonArray("info"), need(request, "name"), false);
            case "api.retail.example/manager/jsons/token.php":
                deviceTokens.put(need(request, "token"), need(request, "identifier"));
                return ok(result("success"));
            default:
                throw new Refusal(404, "no such resource: " + method + " " + where);
        }
    }

    // ---------------------------------------------------------------- endpoints over the data files

    /** National leaflets, plus the regional ones of the cooperative named by "coop"; expired ones left out. */
    static Reply flyers(String coop) throws IOException {
        JsonArray out = new JsonArray();
        for (JsonElement e : readData("leaflets.json").getAsJsonArray("flyers")) {
            JsonObject flyer = e.getAsJsonObject().deepCopy();
            JsonArray coops = flyer.has("coop") ? flyer.remove("coop").getAsJsonArray() : new JsonArray();
            boolean forMe = coops.isEmpty() || (coop != null && coops.contains(new JsonPrimitive(coop)));
            if (forMe && !expired(flyer)) out.add(flyer);
        }
        JsonObject root = new JsonObject();
        root.add("flyers", out);
        return ok(root);
    }

    /** The entry whose "name" is the requested cooperative acronym, without that key; 404 when there is none. */
    static Reply byName(JsonArray entries, String name, boolean dropExpired) {
        for (JsonElement e : entries) {
            JsonObject entry = e.getAsJsonObject().deepCopy();
            if (name.equals(str(entry, "name")) && !(dropExpired && expired(entry))) {
                entry.remove("name");
                return ok(entry);
            }
        }
        throw new Refusal(404, "nothing for cooperative " + name);
    }

    static Reply shopFinder() throws IOException {
        JsonObject legacy = readData("shops-legacy.json");
        JsonObject finder = new JsonObject();
        finder.addProperty("amount", legacy.getAsJsonArray("predajne").size());
        finder.addProperty("url", "https://snk.retailer.example/json/predajne.json");
        finder.addProperty("timestamp", str(legacy, "timestamp"));
        return ok(finder);
    }

    static boolean expired(JsonObject o) {
        String end = str(o, "live_mode_end");
        return end != null && !end.isEmpty() && LocalDate.now().isAfter(LocalDate.parse(end, DAY));
    }

    /** A file from data/files (the PDFs and images the data points to). */
    static Reply file(String name) throws IOException {
        Path f = dataDir.resolve("files").resolve(name);
        if (!name.matches("[A-Za-z0-9._-]+") || !Files.isRegularFile(f)) throw new Refusal(404, "no such file " + name);
        String type = name.endsWith(".pdf") ? "application/pdf" : name.endsWith(".png") ? "image/png" : "application/octet-stream";
        return new Reply(200, type, Files.readAllBytes(f));
    }

    // ---------------------------------------------------------------- card holders (cards.retail.example)

    static final class Cards {
        /** {"userExists","deactivated","cardExists"} for the card sent. */
        static Reply search(JsonObject request) {
            synchronized (cards) {
                JsonObject card = cards.get(need(request, "card"));
                JsonObject answer = new JsonObject();
                answer.addProperty("userExists", card != null && !str(card, "email").isEmpty());
                answer.addProperty("deactivated", card != null && card.get("deactivated").getAsBoolean());
                answer.addProperty("cardExists", card != null);
                return ok(answer);
            }
        }

        /** [holder] when card and e-mail belong together, [] otherwise. */
        static Reply verify(JsonObject request) {
            synchronized (cards) {
                JsonObject card = cards.get(need(request, "card"));
                String email = need(request, "email").trim();
                JsonArray answer = new JsonArray();
                if (card != null && !str(card, "email").isEmpty() && str(card, "email").equalsIgnoreCase(email)) {
                    answer.add(card.deepCopy());
                }
                return Reply.json(200, answer);
            }
        }

        /** Registers the holder of an issued card that has none yet: {"result":"success"}, else an error result. */
        static Reply register(JsonObject request) {
            synchronized (cards) {
                String cardId = need(request, "card");
                JsonObject card = cards.get(cardId);
                if (card == null) return ok(result("card_not_found"));
                if (card.get("deactivated").getAsBoolean()) return ok(result("card_deactivated"));
                if (!str(card, "email").isEmpty()) return ok(result("card_already_registered"));
                String now = LocalDateTime.now().format(STAMP);
                card.addProperty("name", need(request, "firstname"));
                card.addProperty("surname", need(request, "lastname"));
                card.addProperty("email", need(request, "email").trim());
                card.addProperty("phone", need(request, "phone"));
                card.addProperty("active", false);
                card.addProperty("reg_time", now);
                card.addProperty("active_time", "");
                for (String sum : new String[] {"sum", "sumHalfYear", "discount_prev_1p", "discount", "discount_balance"}) {
                    card.addProperty(sum, 0.0);
                }
                card.addProperty("date", LocalDate.now().toString());
                card.addProperty("last_activity", false);
                card.addProperty("updtime", now);
                byte[] hash = new byte[8];
                new SecureRandom().nextBytes(hash);
                StringBuilder reghash = new StringBuilder();
                for (byte b : hash) reghash.append(String.format("%02x", b));
                card.addProperty("reghash", reghash.toString());
                return ok(result("success"));
            }
        }

        /** Changes name, last name and phone of the holder with that reghash: {"edit_successful": bool}. */
        static Reply edit(JsonObject request) {
            synchronized (cards) {
                String reghash = str(request, "reghash");
                JsonObject answer = new JsonObject();
                answer.addProperty("edit_successful", false);
                for (JsonObject card : cards.values()) {
                    if (reghash != null && !reghash.isEmpty() && reghash.equals(str(card, "reghash"))) {
                        card.addProperty("name", need(request, "name"));
                        card.addProperty("surname", need(request, "lastname"));
                        card.addProperty("phone", need(request, "phone"));
                        card.addProperty("updtime", LocalDateTime.now().format(STAMP));
                        answer.addProperty("edit_successful", true);
                    }
                }
                return ok(answer);
            }
        }
    }

    // ---------------------------------------------------------------- JSON helpers

    /** A data file as a JSON object, without its "_note" line. */
    static JsonObject readData(String name) throws IOException {
        JsonObject o = JsonParser.parseString(Files.readString(dataDir.resolve(name))).getAsJsonObject();
        o.remove("_note");
        return o;
    }

    static JsonObject parseBody(String body) {
        try {
            JsonElement e = JsonParser.parseString(body);
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (RuntimeException ignored) {
            // falls through to the refusal below
        }
        throw new Refusal(400, "body is not a JSON object");
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static String need(JsonObject o, String key) {
        String v = str(o, key);
        if (v == null || v.isEmpty()) throw new Refusal(400, key + " missing");
        return v;
    }

    static Reply ok(JsonElement body) {
        return Reply.json(200, body);
    }

    static JsonObject result(String value) {
        JsonObject o = new JsonObject();
        o.addProperty("result", value);
        return o;
    }

    static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", message);
        return o;
    }
}
