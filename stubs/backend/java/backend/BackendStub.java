// Stand-in for the association's PHP backend, which can't be had here. It answers every call of
// the app's api/Api.kt in the JSON shapes of model/*.kt and serves the files below the app's image
// base. Members are kept in memory (seeded from data.json, then changed by register, edit and
// password calls); the content comes from data.json and the files/ folder beside it.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each request to the loopback HTTP server is first logged in requests, then handled by handle:
 * paths under /admin/api/ ending in .php merge their query and form-body parameters (a body value
 * replaces a query value with the same key) and go to answer, while other /admin/ paths are served
 * as files from the files folder, and anything else gets 404. Calls to answer run one at a time
 * under this object's lock, because register, edit and password calls change the shared member
 * list. The constructor takes the anggota array out of content, so members are read only from that
 * list. Member replies go out as copies with the password removed, and list replies take the data,
 * kode and pesan shape. start must run before stop, since stop uses the server that start creates.
 */
public final class BackendStub {
    /** How many of the newest items get_info_home.php answers with. */
    private static final int HOME_ITEMS = 3;

    private final Gson gson = new Gson();
    private final Path folder;
    private final JsonObject content;
    private final List<JsonObject> members = new ArrayList<>();
    private HttpServer server;
    /** Method and URI of each request, as a server's access log keeps them. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    public BackendStub(Path folder) throws IOException {
        this.folder = folder;
        content = gson.fromJson(Files.readString(folder.resolve("data.json")), JsonObject.class);
        for (JsonElement member : content.remove("anggota").getAsJsonArray()) {
            members.add(member.getAsJsonObject());
        }
    }

    /** Serves on 127.0.0.1:port (0 for any free port) and returns the API's base URL. */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/admin/api/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
        try (exchange) {
            if (path.startsWith("/admin/api/") && path.endsWith(".php")) {
                Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
                params.putAll(parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
                JsonObject answer;
                synchronized (this) {
                    answer = answer(path.substring("/admin/api/".length()), params);
                }
                if (answer == null) {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, "application/json", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
                }
                return;
            }
            Path file = folder.resolve("files").resolve(path.replaceFirst("^/admin/", "")).normalize();
            if (path.startsWith("/admin/") && file.startsWith(folder.resolve("files")) && Files.isRegularFile(file)) {
                String type = file.toString().endsWith(".pdf") ? "application/pdf" : "image/png";
                send(exchange, 200, type, Files.readAllBytes(file));
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    private JsonObject answer(String call, Map<String, String> p) {
        switch (call) {
            case "login.php": {
                JsonObject member = find("email_anggota", p.get("email"));
                if (member == null || !member.get("password").getAsString().equals(p.get("password"))) {
                    return reply(false, "Email atau password salah", null);
                }
                return reply(true, "Login berhasil", member);
            }
            case "register.php": {
                if (find("email_anggota", p.get("email")) != null) {
                    return reply(false, "Email sudah terdaftar", null);
                }
                JsonObject member = new JsonObject();
                int id = members.stream().mapToInt(m -> m.get("id_anggota").getAsInt()).max().orElse(0) + 1;
                member.addProperty("id_anggota", String.valueOf(id));
                member.addProperty("email_anggota", p.get("email"));
                member.addProperty("password", p.get("password"));
                member.addProperty("status", "belum aktif");
                JsonObject kantor = new JsonObject();
                kantor.addProperty("id_kantor", String.valueOf(id));
                member.add("kantor", kantor);
                setPerson(member, p);
                setKantor(member, p);
                members.add(member);
                return reply(true, "Pendaftaran berhasil, tunggu aktivasi akun", member);
            }
            case "edit_user.php": {
                JsonObject member = find("id_anggota", p.get("id"));
                if (member == null) {
                    return reply(false, "Anggota tidak ditemukan", null);
                }
                setPerson(member, p);
                return reply(true, "Data berhasil diubah", member);
            }
            case "edit_kantor.php": {
                JsonObject member = find("id_anggota", p.get("id"));
                if (member == null) {
                    return reply(false, "Anggota tidak ditemukan", null);
                }
                setKantor(member, p);
                return reply(true, "Data kantor berhasil diubah", member);
            }
            case "ganti_password.php": {
                JsonObject member = find("id_anggota", p.get("id"));
                if (member == null || !member.get("password").getAsString().equals(p.get("password_lama"))) {
                    return reply(false, "Password lama salah", null);
                }
                member.addProperty("password", p.get("password_baru"));
                return reply(true, "Password berhasil diubah", member);
            }
            case "get_anggota.php": {
                JsonArray list = new JsonArray();
                for (JsonObject member : members) {
                    JsonObject row = new JsonObject();
                    row.add("email_anggota", member.get("email_anggota"));
                    row.add("nama_anggota", member.get("nama_anggota"));
                    list.add(row);
                }
                return list(list);
            }
            case "get_info.php":
                return list(infoOfType(p.get("id"), Integer.MAX_VALUE));
            case "get_info_home.php":
                return list(infoOfType(p.get("id"), HOME_ITEMS));
            case "get_slider.php":
                return list(content.getAsJsonArray("slider"));
            case "get_galeri.php":
                return list(content.getAsJsonArray("galeri"));
            case "get_laporan.php":
                return list(content.getAsJsonArray("laporan"));
            case "get_produk_hukum.php":
                return list(content.getAsJsonArray("produk_hukum"));
            case "get_putusan.php":
                return list(content.getAsJsonArray("putusan"));
            default:
                return null;
        }
    }

    /** The info items of one tipe_info, newest first, at most limit of them. */
    private JsonArray infoOfType(String tipe, int limit) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement item : content.getAsJsonArray("info")) {
            if (item.getAsJsonObject().get("tipe_info").getAsString().equals(tipe)) {
                items.add(item.getAsJsonObject());
            }
        }
        items.sort(Comparator.comparing((JsonObject item) -> item.get("tgl_info").getAsString()).reversed());
        JsonArray list = new JsonArray();
        items.stream().limit(limit).forEach(list::add);
        return list;
    }

    private static void setPerson(JsonObject member, Map<String, String> p) {
        member.addProperty("nama_anggota", p.get("name"));
        member.addProperty("jenis_kelamin_anggota", p.get("jekel"));
        member.addProperty("tempat_lahir_anggota", p.get("tempat_lahir"));
        member.addProperty("tanggal_lahir_anggota", p.get("tgl_lahir"));
        member.addProperty("agama_anggota", p.get("agama"));
        member.addProperty("alamat_anggota", p.get("alamat"));
        member.addProperty("no_hp_anggota", p.get("nohp"));
    }

    private static void setKantor(JsonObject member, Map<String, String> p) {
        JsonObject kantor = member.getAsJsonObject("kantor");
        kantor.addProperty("nama_kantor", p.get("nama_kantor"));
        kantor.addProperty("alamat_kantor", p.get("alamat_kantor"));
        kantor.addProperty("no_telp_kantor", p.get("notelp_kantor"));
    }

    private JsonObject find(String field, String value) {
        return members.stream().filter(m -> m.get(field).getAsString().equals(value)).findFirst().orElse(null);
    }

    /** The shape of ServerResponse; the password never leaves the server. */
    private static JsonObject reply(boolean status, String message, JsonObject member) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.addProperty("message", message);
        if (member != null) {
            JsonObject data = member.deepCopy();
            data.remove("password");
            answer.add("data", data);
        }
        return answer;
    }

    /** The shape of the *Response list models: data, kode and pesan. */
    private static JsonObject list(JsonArray data) {
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        answer.addProperty("kode", data.size() > 0);
        answer.addProperty("pesan", data.size() > 0 ? "Data ditemukan" : "Data kosong");
        return answer;
    }

    private static Map<String, String> parse(String form) {
        Map<String, String> params = new HashMap<>();
        if (form == null || form.isEmpty()) {
            return params;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Runs the stand-in alone: java ... backend.BackendStub [port] [folder]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path folder = Paths.get(args.length > 1 ? args[1] : "stubs/backend");
        System.out.println("Backend stand-in at " + new BackendStub(folder).start(port));
    }
}
