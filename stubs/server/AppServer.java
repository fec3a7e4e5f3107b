// Stand-in for the app's server, which can't be had here: JDK only, started from the project's root
// with `java stubs/server/AppServer.java`. It listens at the host and port of the app's baseurl
// setting (src/main/res/values/values.xml) and answers the app's calls (POST /api with the form
// fields gozine, secure, mobile, meli, code) from the applicants and messages in data.txt beside it.
// It sends no SMS: it prints each code on its console instead.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppServer {
    static final Map<String, String> applicants = new HashMap<>(); // mobile -> national code
    static final List<String> messages = new ArrayList<>(); // each as its JSON object
    static final Map<String, String> lastCodes = new ConcurrentHashMap<>(); // mobile -> last code sent
    static final SecureRandom random = new SecureRandom();
    static String token;

    public static void main(String[] args) throws Exception {
        // The token that SecurityTools.secure sends: the SHA-256 of the app's package name, in hex.
        token = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256")
                .digest("com.garmerel".getBytes(StandardCharsets.UTF_8)));
        for (String line : Files.readAllLines(Path.of("stubs/server/data.txt"))) {
            String[] field = line.split("\\|");
            if (field[0].equals("applicant")) {
                applicants.put(field[1], field[2]);
            } else if (field[0].equals("message")) {
                messages.add("{\"onvan\":" + quote(field[1]) + ",\"pm\":" + quote(field[2])
                        + ",\"data\":" + quote(field[3]) + "}");
            }
        }
        Matcher setting = Pattern.compile("<string name=\"baseurl\">([^<]*)</string>")
                .matcher(Files.readString(Path.of("src/main/res/values/values.xml")));
        setting.find();
        URI base = URI.create(setting.group(1));
        HttpServer server = HttpServer.create(new InetSocketAddress(base.getHost(), base.getPort()), 0);
        server.createContext("/api", AppServer::answer);
        server.start();
        System.out.println("App server stand-in at " + base + "api: " + applicants.size()
                + " applicants, " + messages.size() + " messages");
    }

    static void answer(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        }
        String mobile = form.get("mobile");
        int status = 200;
        String json;
        if (!token.equals(form.get("secure"))) {
            status = 403;
            json = "{\"error\":\"refused\"}";
        } else if ("1".equals(form.get("gozine"))) {
            String sent = "0";
            if (applicants.containsKey(mobile)) {
                String code = String.format("%05d", random.nextInt(100000));
                lastCodes.put(mobile, code);
                System.out.println("SMS to " + mobile + ": " + code);
                sent = "1";
            }
            json = "{\"resultmobi\":\"" + sent + "\"}";
        } else if ("2".equals(form.get("gozine"))) {
            boolean match = mobile != null && form.get("meli") != null && form.get("meli").equals(applicants.get(mobile))
                    && form.get("code") != null && form.get("code").equals(lastCodes.get(mobile));
            json = "{\"resultvorod\":\"" + (match ? "1" : "0") + "\"}";
        } else if ("6".equals(form.get("gozine"))) {
            json = "{\"pmapp\":[" + String.join(",", messages) + "]}";
        } else {
            status = 400;
            json = "{\"error\":\"unknown operation\"}";
        }
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
