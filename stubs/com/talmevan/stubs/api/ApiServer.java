// Stand-in for the app's REST API (the real server is an outside host), for local runs and tests.
// Serves the endpoints of data/network/rest (RestServerApi, LoanApplicationRestServerApi) under
// /api/ on 127.0.0.1, answering from the request and the class-path data file /api-data.json.
package com.talmevan.stubs.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ApiServer {

    private static final int PAGE_SIZE = 10;
    // The app's mobile pattern (utils/BinderConverters.kt); group 2 holds the 10 national digits,
    // which for a Philippine mobile number start with 9 (09XX XXX XXXX).
    private static final Pattern MOBILE = Pattern.compile("^(\\+63|0|63)?(\\d{10})$");
    /** An address whose domain labels are all non-empty, as a server's email check wants. */
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)+$");
    // Non-null (non-`?`) fields of data/network/entities/LoanApplicationRequest.kt.
    private static final String[] LOAN_REQUIRED = {
            "application_source", "birthday", "branch", "comaker_relation", "destined_country",
            "email_addresses", "employer_name", "employment_channel", "employment_status",
            "employment_type", "estimated_monthly_payment", "first_name", "has_accepted",
            "has_comaker", "job_title", "landline_numbers", "last_name", "loan_purpose",
            "mobile_numbers", "origin_url", "origin_viewport_height", "origin_viewport_width",
            "record_source", "target_loan_amount", "target_loan_duration",
            "average_monthly_remittance_currency", "monthly_salary_currency"};
    // Fields of data/network/entities/ContactUsRequest.kt (all non-null).
    private static final String[] CONTACT_REQUIRED = {"msg_body", "msg_subject", "name", "to_email"};

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final JsonObject data;
    private final HttpServer server;
    private final List<JsonObject> loanApplications = new ArrayList<>();
    private final List<JsonObject> contactMessages = new ArrayList<>();
    private final Map<String, Integer> leads = new HashMap<>();

    private ApiServer(int port) throws IOException {
        try (InputStream in = ApiServer.class.getResourceAsStream("/api-data.json")) {
            if (in == null) throw new IOException("/api-data.json is not on the class path");
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static ApiServer start(int port) {
        try {
            return new ApiServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the API stand-in: " + e, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api/";
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized List<JsonObject> loanApplications() {
        return new ArrayList<>(loanApplications);
    }

    public synchronized List<JsonObject> contactMessages() {
        return new ArrayList<>(contactMessages);
    }

    public static void main(String[] args) {
        ApiServer api = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("API stand-in at " + api.baseUrl());
    }

    /** An answer: HTTP status and JSON body. */
    private static final class Reply {
        final int status;
        final JsonElement body;

        Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getRawPath();
        String rawQuery = ex.getRequestURI().getRawQuery();
        String body;
        try (InputStream in = ex.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Reply reply;
        try {
            reply = route(method, path, query(rawQuery), body, ex);
        } catch (RuntimeException e) {
            reply = new Reply(400, detail("Bad request: " + e.getMessage()));
        }
        String shownQuery = ex.getRequestURI().getQuery();
        System.out.println(method + " " + path + (shownQuery == null ? "" : "?" + shownQuery)
                + (body.isEmpty() ? "" : " " + body) + " -> " + reply.status);
        byte[] out = gson.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Reply route(String method, String path, Map<String, String> q, String body, HttpExchange ex) {
        String p = path.startsWith("/api/") ? path.substring("/api/".length()) : null;
        if (p != null && p.endsWith("/")) p = p.substring(0, p.length() - 1);
        String key = method + " " + p;
        switch (key) {
            case "GET branches": return branches(q.get("query"));
            case "GET job-titles": return jobTitles(q);
            case "GET agencies": return agencies(q.getOrDefault("search", ""));
            case "GET utils/countries": return new Reply(200, data.getAsJsonArray("countries"));
            case "GET employment-statuses": return new Reply(200, page(data.getAsJsonArray("employment_statuses"), null, null));
            case "POST utils/validate-mobile-number": return validateMobile(object(body));
            case "POST contact-us": return contactUs(object(body), ex.getRequestHeaders().getFirst("Application-Platform"));
            case "POST loan-applications": return loanApplication(object(body));
            default: return new Reply(404, detail("Not found."));
        }
    }

    private Reply branches(String query) {
        JsonObject filter = query == null || query.isEmpty() ? new JsonObject() : object(query);
        JsonArray result = new JsonArray();
        for (JsonElement b : data.getAsJsonArray("branches")) {
            boolean match = true;
            for (Map.Entry<String, JsonElement> f : filter.entrySet()) {
                match &= Objects.equals(b.getAsJsonObject().get(f.getKey()), f.getValue());
            }
            if (match) result.add(b);
        }
        return new Reply(200, page(result, null, null));
    }

    private Reply jobTitles(Map<String, String> q) {
        String search = q.getOrDefault("search", "").toLowerCase(Locale.ROOT);
        String orderBy = q.getOrDefault("orderBy", "");
        int page = Integer.parseInt(q.getOrDefault("page", "1"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement t : data.getAsJsonArray("job_titles")) {
            if (t.getAsJsonObject().get("title").getAsString().toLowerCase(Locale.ROOT).contains(search)) {
                found.add(t.getAsJsonObject());
            }
        }
        if (!orderBy.isEmpty()) {
            String field = orderBy.startsWith("-") ? orderBy.substring(1) : orderBy;
            for (JsonObject t : found) {
                if (!t.has(field)) return new Reply(400, detail("Unknown orderBy field: " + field));
            }
            Comparator<JsonObject> byField = (a, b) -> compare(a.get(field), b.get(field));
            found.sort(orderBy.startsWith("-") ? byField.reversed() : byField);
        }
        int pages = Math.max(1, (found.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        if (page < 1 || page > pages) return new Reply(404, detail("Invalid page."));
        JsonArray results = new JsonArray();
        found.subList((page - 1) * PAGE_SIZE, Math.min(found.size(), page * PAGE_SIZE)).forEach(results::add);
        JsonObject answer = page(results, page < pages ? jobTitlesUrl(q, page + 1) : null,
                page > 1 ? jobTitlesUrl(q, page - 1) : null);
        answer.addProperty("count", found.size());
        return new Reply(200, answer);
    }

    private String jobTitlesUrl(Map<String, String> q, int page) {
        Map<String, String> params = new LinkedHashMap<>(q);
        params.put("page", String.valueOf(page));
        StringBuilder url = new StringBuilder(baseUrl()).append("job-titles");
        char sep = '?';
        for (Map.Entry<String, String> e : params.entrySet()) {
            url.append(sep).append(URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8));
            sep = '&';
        }
        return url.toString();
    }

    private Reply agencies(String search) {
        String s = search.toLowerCase(Locale.ROOT);
        JsonArray result = new JsonArray();
        for (JsonElement a : data.getAsJsonArray("agencies")) {
            if (a.getAsJsonObject().get("name").getAsString().toLowerCase(Locale.ROOT).contains(s)) result.add(a);
        }
        return new Reply(200, page(result, null, null));
    }

    private Reply validateMobile(JsonObject req) {
        JsonElement number = req.get("number");
        Matcher m = number == null || number.isJsonNull() ? null : MOBILE.matcher(number.getAsString());
        if (m == null || !m.matches()) {
            return new Reply(400, fieldError("number", "Enter a valid Philippine mobile number."));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("number", "+63" + m.group(2));
        return new Reply(200, answer);
    }

    private synchronized Reply contactUs(JsonObject req, String platform) {
        Reply missing = missing(req, CONTACT_REQUIRED);
        if (missing != null) return missing;
        if (!EMAIL.matcher(req.get("to_email").getAsString()).matches()) {
            return new Reply(400, fieldError("to_email", "Enter a valid email address."));
        }
        contactMessages.add(req);
        JsonObject answer = new JsonObject();
        answer.add("branch", JsonNull.INSTANCE);
        answer.add("msg_body", req.get("msg_body"));
        answer.add("msg_subject", req.get("msg_subject"));
        answer.addProperty("pk", contactMessages.size());
        answer.addProperty("rest_origin", platform == null ? "api" : platform);
        answer.add("to_email", req.get("to_email"));
        return new Reply(201, answer);
    }

    private synchronized Reply loanApplication(JsonObject req) {
        Reply missing = missing(req, LOAN_REQUIRED);
        if (missing != null) return missing;
        // The branch is a key into the branches: one the API no longer has (still in an app's
        // week-old branch list) is refused.
        if (!hasBranch(req.get("branch").getAsInt())) {
            return new Reply(400, fieldError("branch", "Invalid pk \"" + req.get("branch") + "\" - object does not exist."));
        }
        loanApplications.add(req);
        int id = loanApplications.size();
        String name = req.get("first_name").getAsString() + " " + req.get("last_name").getAsString();
        // One lead per applicant (name and birthday); a repeated application joins the same lead.
        String applicant = (name + "|" + req.get("birthday").getAsString()).toLowerCase(Locale.ROOT);
        int lead = leads.computeIfAbsent(applicant, k -> leads.size() + 1);
        JsonObject answer = new JsonObject();
        answer.addProperty("id", id);
        answer.addProperty("pk", id);
        answer.addProperty("__str__", "Loan application #" + id + " of " + name);
        answer.addProperty("lead", lead);
        return new Reply(201, answer);
    }

    private boolean hasBranch(int id) {
        for (JsonElement b : data.getAsJsonArray("branches")) {
            if (b.getAsJsonObject().get("id").getAsInt() == id) return true;
        }
        return false;
    }

    /** A 400 naming every required field that is absent or JSON null, or null when all are there. */
    private static Reply missing(JsonObject req, String[] required) {
        JsonObject errors = new JsonObject();
        for (String f : required) {
            if (!req.has(f) || req.get(f).isJsonNull()) errors.add(f, messages("This field is required."));
        }
        return errors.size() == 0 ? null : new Reply(400, errors);
    }

    /** The list shape of the entities' *Response classes: count, next, previous, results. */
    private static JsonObject page(JsonArray results, String next, String previous) {
        JsonObject answer = new JsonObject();
        answer.addProperty("count", results.size());
        answer.add("next", next == null ? JsonNull.INSTANCE : new JsonPrimitive(next));
        answer.add("previous", previous == null ? JsonNull.INSTANCE : new JsonPrimitive(previous));
        answer.add("results", results);
        return answer;
    }

    private static int compare(JsonElement a, JsonElement b) {
        if (a.isJsonPrimitive() && a.getAsJsonPrimitive().isNumber() && b.isJsonPrimitive() && b.getAsJsonPrimitive().isNumber()) {
            return Double.compare(a.getAsDouble(), b.getAsDouble());
        }
        return a.getAsString().compareTo(b.getAsString());
    }

    private static JsonObject object(String json) {
        JsonElement e = JsonParser.parseString(json);
        if (!e.isJsonObject()) throw new IllegalArgumentException("a JSON object is expected");
        return e.getAsJsonObject();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            q.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static JsonArray messages(String message) {
        JsonArray a = new JsonArray();
        a.add(message);
        return a;
    }

    private static JsonObject fieldError(String field, String message) {
        JsonObject o = new JsonObject();
        o.add(field, messages(message));
        return o;
    }

    private static JsonObject detail(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("detail", message);
        return o;
    }
}
