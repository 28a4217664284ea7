// Stands in for the coop-account sign-in server and coop-account API on accounts.retail.example.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import java.io.IOException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Sign-in (OAuth 2 authorization code with PKCE, as AppAuth sends it):
 * GET /connect/authorize shows a log-in form; POST /connect/authorize (form: the same query fields plus email,
 * password) answers 302 to redirect_uri?code=..&state=..; POST /connect/token takes grant_type
 * authorization_code (code, redirect_uri, client_id, code_verifier), refresh_token (refresh_token, client_id) or
 * client_credentials (client_id, client_secret: the app token); GET /connect/logout (id_token_hint,
 * post_logout_redirect_uri, state) ends the session and answers 302 to post_logout_redirect_uri?state=..
 * <p>
 * Coop-account API, JSON, "Authorization: Bearer token":
 * GET /connect/userinfo (user token) the account (CoopAccountDto);
 * PUT /api/user/edocument-settings (user token) {"eDoklad":bool,"mailDoklad":bool}, answers the account;
 * POST /api/cards/check (app token) {"cardNumber"} answers CheckCardDto, status 1 = active card, 404 unknown;
 * GET /api/documents?cardNumber=&eDocument=&dateFrom=yyyy-MM-dd&dateTo=yyyy-MM-dd&pageSize= (app token)
 * answers {"totalCount":n,"documents":[EDocumentRealm json]}, newest first; eDocument=true keeps receipts with a file;
 * GET /api/documents/{id}?archive= (app token) one document; GET /api/documents/{id}/file?archive= (app token)
 * {"id":id,"fileData":"base64 PDF"}. A missing, unknown or expired token answers 401.
 */
final class CoopAccountServer {

    static final String ISSUER = "https://accounts.retail.example";
    /**
     * In this stub every access token and ID token lasts one hour from issue. Access-token expiry
     * is checked only when grantOf sees the token, and refresh tokens have no expiry at all.
     */
    static final long TOKEN_SECONDS = 3600;
    private static final SecureRandom RANDOM = new SecureRandom();

    /** One issued token: whose it is ("app" for app tokens) and until when (epoch seconds). */
    record Grant(String sub, long expires) {}

    /** Authorization codes handed out and not used yet. */
    static final Map<String, Map<String, String>> codes = new ConcurrentHashMap<>();
    static final Map<String, Grant> accessTokens = new ConcurrentHashMap<>();
    static final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    /** E-document settings changed through the API, by account sub. */
    static final Map<String, JsonObject> settings = new ConcurrentHashMap<>();

    private CoopAccountServer() {}

    static void reset() {
        codes.clear();
        accessTokens.clear();
        refreshTokens.clear();
        settings.clear();
    }

    static Backend.Reply route(String method, String path, String query, Headers headers, String body)
            throws IOException {
        // In this stub the client and account data are read again from coop-accounts.json on each
        // request, so edits to that file apply at once; only codes, tokens and e-document settings
        // stay in memory, until reset clears them.
        JsonObject data = Backend.readData("coop-accounts.json");
        if (path.equals("/connect/authorize")) {
            return method.equals("POST") ? logIn(data, form(body)) : loginPage(data, form(query), "");
        }
        if (path.equals("/connect/token") && method.equals("POST")) return token(data, form(body));
        if (path.equals("/connect/logout")) return logout(data, form(query));
        if (path.equals("/connect/userinfo")) return Backend.ok(account(data, userOf(headers)));
        if (path.equals("/api/user/edocument-settings") && (method.equals("PUT") || method.equals("POST"))) {
            JsonObject account = account(data, userOf(headers));
            JsonObject request = Backend.parseBody(body);
            boolean eDocument = request.has("eDoklad") && request.get("eDoklad").getAsBoolean();
            JsonObject changed = new JsonObject();
            changed.addProperty("eDoklad", eDocument ? 1 : 0);
            changed.addProperty("mailDoklad", eDocument && request.has("mailDoklad") && request.get("mailDoklad").getAsBoolean());
            settings.put(Backend.str(account, "sub"), changed);
            return Backend.ok(account(data, Backend.str(account, "sub")));
        }
        if (path.equals("/api/cards/check") && method.equals("POST")) {
            appOf(headers);
            String cardNumber = Backend.need(Backend.parseBody(body), "cardNumber");
            for (JsonElement e : data.getAsJsonArray("cards")) {
                if (cardNumber.equals(Backend.str(e.getAsJsonObject(), "cardNumber"))) {
                    JsonObject answer = e.getAsJsonObject().deepCopy();
                    answer.remove("cardNumber");
                    return Backend.ok(answer);
                }
            }
            JsonObject unknown = new JsonObject();
            unknown.addProperty("status", -1);
            return Backend.Reply.json(404, unknown);
        }
        if (path.startsWith("/api/documents") && method.equals("GET")) {
            appOf(headers);
            return documents(path.substring("/api/documents".length()), form(query));
        }
        throw new Backend.Refusal(404, "no such resource: " + method + " " + path);
    }

    // ---------------------------------------------------------------- sign-in

    static JsonObject client(JsonObject data, String clientId) {
        for (JsonElement e : data.getAsJsonArray("clients")) {
            if (e.getAsJsonObject().get("client_id").getAsString().equals(clientId)) return e.getAsJsonObject();
        }
        return null;
    }

    static boolean listed(JsonObject client, String key, String value) {
        return client != null && value != null && client.getAsJsonArray(key).contains(new JsonPrimitive(value));
    }

    static Backend.Reply loginPage(JsonObject data, Map<String, String> params, String message) {
        if (!listed(client(data, params.get("client_id")), "redirect_uris", params.get("redirect_uri"))) {
            throw new Backend.Refusal(400, "unknown client_id or redirect_uri");
        }
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>COOP konto</title>"
                + "</head><body><h1>Prihlásenie do COOP konta</h1><p>" + escape(message) + "</p>"
                + "<form method=\"post\" action=\"/connect/authorize\">");
        for (Map.Entry<String, String> p : params.entrySet()) {
            if (!p.getKey().equals("email") && !p.getKey().equals("password")) {
                html.append("<input type=\"hidden\" name=\"").append(escape(p.getKey())).append("\" value=\"")
                        .append(escape(p.getValue())).append("\">");
            }
        }
        html.append("<label>E-mail <input name=\"email\" type=\"email\"></label>"
                + "<label>Heslo <input name=\"password\" type=\"password\"></label>"
                + "<button type=\"submit\">Prihlásiť</button></form></body></html>");
        return new Backend.Reply(200, "text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
    }

    static Backend.Reply logIn(JsonObject data, Map<String, String> params) {
        JsonObject account = null;
        for (JsonElement e : data.getAsJsonArray("accounts")) {
            JsonObject a = e.getAsJsonObject();
            // In this stub the password is compared as plain text against the data file. The
            // e-mail match ignores case and any spaces around the typed address.
            if (a.get("email").getAsString().equalsIgnoreCase(params.getOrDefault("email", "").trim())
                    && a.get("password").getAsString().equals(params.get("password"))) account = a;
        }
        if (account == null) return loginPage(data, params, "Nesprávny e-mail alebo heslo.");
        if (!"code".equals(params.get("response_type"))) throw new Backend.Refusal(400, "unsupported_response_type");
        loginPage(data, params, ""); // checks client and redirect_uri
        String code = newToken();
        Map<String, String> grant = new LinkedHashMap<>(params);
        grant.put("sub", account.get("sub").getAsString());
        codes.put(code, grant);
        String location = params.get("redirect_uri") + "?code=" + enc(code)
                + (params.containsKey("state") ? "&state=" + enc(params.get("state")) : "");
        return redirect(location);
    }

    static Backend.Reply token(JsonObject data, Map<String, String> params) {
        String grantType = params.getOrDefault("grant_type", "");
        JsonObject client = client(data, params.get("client_id"));
        if (client == null) return oauthError("invalid_client");
        String sub;
        switch (grantType) {
            case "authorization_code": {
                // Removing the code before the checks makes each code single-use, even when a
                // check below fails. The client then has to sign in again.
                Map<String, String> grant = codes.remove(params.getOrDefault("code", ""));
                if (grant == null || !grant.get("client_id").equals(params.get("client_id"))
                        || !grant.get("redirect_uri").equals(params.get("redirect_uri"))
                        || !pkceMatches(grant, params.get("code_verifier"))) return oauthError("invalid_grant");
                sub = grant.get("sub");
                JsonObject answer = issue(sub, true);
                answer.addProperty("id_token", idToken(sub, params.get("client_id"), grant.get("nonce")));
                answer.addProperty("scope", grant.getOrDefault("scope", ""));
                return Backend.ok(answer);
            }
            case "refresh_token":
                // In this stub a refresh token works once: using it removes it, and issue hands
                // out a new one. The stored sub is all it keeps, so client_id only has to name a
                // listed client.
                sub = refreshTokens.remove(params.getOrDefault("refresh_token", ""));
                if (sub == null) return oauthError("invalid_grant");
                return Backend.ok(issue(sub, true));
            case "client_credentials":
                if (!client.get("client_secret").getAsString().equals(params.get("client_secret"))) {
                    return oauthError("invalid_client");
                }
                return Backend.ok(issue("app", false));
            default:
                return oauthError("unsupported_grant_type");
        }
    }

    static boolean pkceMatches(Map<String, String> grant, String verifier) {
        String challenge = grant.get("code_challenge");
        if (challenge == null) return true;
        if (verifier == null) return false;
        if (!"S256".equals(grant.get("code_challenge_method"))) return challenge.equals(verifier);
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return challenge.equals(Base64.getUrlEncoder().withoutPadding().encodeToString(hash));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static JsonObject issue(String sub, boolean withRefresh) {
        String access = newToken();
        accessTokens.put(access, new Grant(sub, now() + TOKEN_SECONDS));
        JsonObject answer = new JsonObject();
        answer.addProperty("access_token", access);
        answer.addProperty("token_type", "Bearer");
        answer.addProperty("expires_in", TOKEN_SECONDS);
        if (withRefresh) {
            String refresh = newToken();
            refreshTokens.put(refresh, sub);
            answer.addProperty("refresh_token", refresh);
        }
        return answer;
    }

    /** An unsigned OpenID Connect ID token (AppAuth reads its claims without checking a signature). */
    static String idToken(String sub, String clientId, String nonce) {
        JsonObject claims = new JsonObject();
        claims.addProperty("iss", ISSUER);
        claims.addProperty("sub", sub);
        claims.addProperty("aud", clientId);
        claims.addProperty("iat", now());
        claims.addProperty("exp", now() + TOKEN_SECONDS);
        if (nonce != null) claims.addProperty("nonce", nonce);
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        return b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8)) + ".";
    }

    /** Ends the session of the ID token's user: all their access and refresh tokens stop working. */
    static Backend.Reply logout(JsonObject data, Map<String, String> params) {
        String redirect = params.get("post_logout_redirect_uri");
        boolean known = false;
        for (JsonElement e : data.getAsJsonArray("clients")) known |= listed(e.getAsJsonObject(), "post_logout_redirect_uris", redirect);
        if (!known) throw new Backend.Refusal(400, "unknown post_logout_redirect_uri");
        String hint = params.getOrDefault("id_token_hint", "");
        // In this stub the hint's payload is decoded without any signature check. A hint with
        // fewer than two dot-separated parts still redirects but ends no session.
        String[] parts = hint.split("\\.");
        if (parts.length >= 2) {
            String sub = Backend.str(JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]),
                    StandardCharsets.UTF_8)).getAsJsonObject(), "sub");
            accessTokens.values().removeIf(g -> g.sub().equals(sub));
            refreshTokens.values().removeIf(s -> s.equals(sub));
        }
        return redirect(redirect + (params.containsKey("state") ? "?state=" + enc(params.get("state")) : ""));
    }

    // ---------------------------------------------------------------- coop-account API

    /** The account (userinfo) of sub, without its password and with the e-document settings it changed. */
    static JsonObject account(JsonObject data, String sub) {
        for (JsonElement e : data.getAsJsonArray("accounts")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            if (a.get("sub").getAsString().equals(sub)) {
                a.remove("password");
                JsonObject changed = settings.get(sub);
                if (changed != null) changed.entrySet().forEach(c -> a.add(c.getKey(), c.getValue()));
                return a;
            }
        }
        throw new Backend.Refusal(401, "no such account");
    }

    static Backend.Reply documents(String rest, Map<String, String> params) throws IOException {
        JsonArray all = Backend.readData("documents.json").getAsJsonArray("documents");
        if (rest.isEmpty() || rest.equals("/")) {
            String card = params.getOrDefault("cardNumber", "");
            boolean eDocument = Boolean.parseBoolean(params.get("eDocument"));
            String from = params.getOrDefault("dateFrom", "0000-00-00");
            // In this stub dates are compared as strings. Appending "T99" makes dateTo inclusive:
            // any createDate on that day has hour digits that sort below "99".
            String to = params.getOrDefault("dateTo", "9999-99-99") + "T99";
            // In this stub a missing pageSize means no limit. totalCount still counts every match,
            // not just the page returned.
            int pageSize = params.containsKey("pageSize") ? Integer.parseInt(params.get("pageSize")) : Integer.MAX_VALUE;
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : all) {
                JsonObject d = e.getAsJsonObject();
                String date = d.get("createDate").getAsString();
                if (card.equals(Backend.str(d, "cardNumber")) && date.compareTo(from) >= 0 && date.compareTo(to) <= 0
                        && (!eDocument || d.get("hasReceiptFile").getAsBoolean())) found.add(withoutFile(d));
            }
            found.sort((a, b) -> b.get("createDate").getAsString().compareTo(a.get("createDate").getAsString()));
            JsonArray page = new JsonArray();
            found.stream().limit(pageSize).forEach(page::add);
            JsonObject answer = new JsonObject();
            answer.addProperty("totalCount", found.size());
            answer.add("documents", page);
            return Backend.ok(answer);
        }
        String[] parts = rest.substring(1).split("/");
        for (JsonElement e : all) {
            JsonObject d = e.getAsJsonObject();
            boolean archiveMatches = !params.containsKey("archive")
                    || Boolean.parseBoolean(params.get("archive")) == d.get("archive").getAsBoolean();
            if (d.get("id").getAsString().equals(parts[0]) && archiveMatches) {
                if (parts.length == 1) return Backend.ok(withoutFile(d));
                if (parts.length == 2 && parts[1].equals("file") && d.has("file")) {
                    JsonObject answer = new JsonObject();
                    answer.addProperty("id", d.get("id").getAsInt());
                    answer.addProperty("fileData", Base64.getEncoder().encodeToString(
                            Files.readAllBytes(Backend.dataDir.resolve("files").resolve(d.get("file").getAsString()))));
                    return Backend.ok(answer);
                }
            }
        }
        throw new Backend.Refusal(404, "no such document " + rest);
    }

    static JsonObject withoutFile(JsonObject d) {
        JsonObject copy = d.deepCopy();
        copy.remove("file");
        return copy;
    }

    // ---------------------------------------------------------------- helpers

    /** The user a valid user access token belongs to; 401 otherwise. */
    static String userOf(Headers headers) {
        Grant g = grantOf(headers);
        if (g.sub().equals("app")) throw new Backend.Refusal(401, "user token needed");
        return g.sub();
    }

    static void appOf(Headers headers) {
        if (!grantOf(headers).sub().equals("app")) throw new Backend.Refusal(401, "app token needed");
    }

    static Grant grantOf(Headers headers) {
        String auth = headers.getFirst("Authorization");
        Grant g = auth != null && auth.startsWith("Bearer ") ? accessTokens.get(auth.substring(7).trim()) : null;
        if (g == null || g.expires() < now()) throw new Backend.Refusal(401, "invalid or expired token");
        return g;
    }

    static Map<String, String> form(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    static Backend.Reply redirect(String location) {
        return new Backend.Reply(302, "text/plain; charset=utf-8", location.getBytes(StandardCharsets.UTF_8), location);
    }

    static Backend.Reply oauthError(String error) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        return Backend.Reply.json(400, o);
    }

    static String newToken() {
        byte[] b = new byte[24];
        RANDOM.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
