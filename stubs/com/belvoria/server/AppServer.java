// Stand-in for the app's own server (NetHelper's getBaseUrl(), which can't be had): a small HTTP server on
// localhost serving prices, ads, ad images and tips from stubs/server, storing feedback and orders, making SMS
// codes; every licence answer is a refusal and every order stays unpaid. start() points NetHelper at it.
package com.belvoria.server;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicInteger;

public class AppServer {
    public static final String RWEN_URL = "rwen.server.url", SDYT_URL = "sdyt.server.url", DATA_DIR = "rwen.server.data";
    static final String KEY = "rwenrdp_app_2021";
    static final String RWEN_PATH = "/service/app_xhccl_json_2021.asp", SDYT_PATH = "/service/app_xhccl_sdyt_json_2021.asp";

    private final File dir = new File(System.getProperty(DATA_DIR, "stubs/server"));
    private final JSONObject data;
    private final List<Map<String, String>> feedback = new ArrayList<>();
    private final Map<String, Map<String, String>> orders = new ConcurrentHashMap<>();
    private final Map<String, String[]> codes = new ConcurrentHashMap<>();
    private final AtomicInteger seq = new AtomicInteger();
    private HttpServer server;

    public AppServer() throws Exception {
        data = new JSONObject(new String(Files.readAllBytes(new File(dir, "data.json").toPath()), StandardCharsets.UTF_8));
    }

    /** Starts on 127.0.0.1 (port 0: a free one), sets rwen.server.url / sdyt.server.url to it; returns the port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/service/", this::handle);
        server.start();
        System.setProperty(RWEN_URL, url());
        System.setProperty(SDYT_URL, sdytUrl());
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        System.clearProperty(RWEN_URL);
        System.clearProperty(SDYT_URL);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + RWEN_PATH;
    }

    public String sdytUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + SDYT_PATH;
    }

    /** Stored feedback: type, class_, content, lxfs, device, version. */
    public synchronized List<Map<String, String>> feedback() {
        return new ArrayList<>(feedback);
    }

    /** A stored order (mobile, truename, machinecode, type_, money_, paid) or null. */
    public Map<String, String> order(String orderid) {
        return orders.get(orderid);
    }

    /** The 6-digit code last "sent" to this phone, or null. */
    public String mobileCode(String mobile) {
        for (String[] sent : codes.values()) if (sent[0].equals(mobile)) return sent[1];
        return null;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Map<String, String> form = parse(ex.getRequestURI().getRawQuery());
            String action = form.getOrDefault("action", "");
            form = parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            boolean img = action.equals("Get_RDP_Banner_Img");
            if (!verify(ex.getRequestHeaders(), ex.getRequestURI().toString(), form)) {
                if (img) send(ex, 403, "text/plain", "forbidden".getBytes());
                else reply(ex, error("请求验证失败"));
                return;
            }
            Map<String, String> p = new HashMap<>();
            for (Map.Entry<String, String> e : form.entrySet()) p.put(e.getKey(), decode(e.getValue()));
            if (img) image(ex, p);
            else reply(ex, answer(action, p));
        } catch (Exception e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private JSONArray answer(String action, Map<String, String> p) throws Exception {
        String mobile = p.getOrDefault("mobile", "");
        switch (action) {
            case "Get_RDP_Money":
                JSONObject money = data.getJSONObject("money");
                return new JSONArray().put(new JSONObject().put("money_", money.getString("1")).put("money_zs", money.getString("2")));
            case "Get_RDP_Banner":
                return data.getJSONArray("open");
            case "Get_RDP_Banner_Down_Wz":
                return data.getJSONArray("banner");
            case "Get_RDP_XJQ":
                return data.getJSONArray("tips");
            case "Add_RDP_feedback":
                if (p.getOrDefault("content", "").trim().isEmpty()) return error("反馈内容不能为空");
                Map<String, String> entry = new HashMap<>();
                for (String k : new String[]{"type", "class_", "content", "lxfs", "device", "version"}) entry.put(k, p.get(k));
                synchronized (this) {
                    feedback.add(entry);
                }
                return new JSONArray().put(new JSONObject().put("Success", "提交成功，感谢您的反馈"));
            case "Add_RDP_Order":
                String price = data.getJSONObject("money").optString(p.getOrDefault("type_", ""), "");
                if (price.isEmpty()) return error("购买类型有误");
                if (!mobile.matches("1\\d{10}")) return error("手机号格式不正确");
                String id = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", seq.incrementAndGet());
                Map<String, String> order = new HashMap<>();
                for (String k : new String[]{"mobile", "truename", "machinecode", "type_"}) order.put(k, p.get(k));
                order.put("money_", price);
                order.put("paid", "0");
                orders.put(id, order);
                return new JSONArray().put(new JSONObject().put("Orderid", id)
                        .put("Notify_Url", "http://127.0.0.1:" + server.getAddress().getPort() + "/service/alipay_notify.asp").put("money_", price));
            case "Get_RDP_Authorization_Code":
                Map<String, String> o = orders.get(p.getOrDefault("orderno", ""));
                return error(o == null || !mobile.equals(o.get("mobile")) ? "订单不存在" : "订单未支付");
            case "Get_RDP_date_bymachinecode":
                return error("授权码无效或已过期");
            case "Get_RDP_Authorization_Code_bymachinecode":
                return error("未查询到购买记录");
            case "Add_RDP_Old_User":
                return error("未查询到老用户的授权记录");
            case "Add_SJ_RDP_Order":
                return error("没有可升级的有效授权");
            case "Add_XF_RDP_Order":
                return error("没有可续费的有效授权");
            case "Send_Mobile_Code":
                if (!mobile.matches("1\\d{10}")) return error("手机号格式不正确");
                String guid = UUID.randomUUID().toString();
                codes.put(guid, new String[]{mobile, String.format("%06d", ThreadLocalRandom.current().nextInt(1000000))});
                return new JSONArray().put(new JSONObject().put("code", guid));
            case "Get_User_authorization_code_list":
            case "Update_User_authorization_code":
                String[] sent = codes.get(p.getOrDefault("guid", ""));
                if (sent == null || !sent[1].equals(p.get("mobilecode"))) return error("验证码错误");
                return error(action.startsWith("Get") ? "此手机号未激活任何设备" : "没有可转移的授权");
            default:
                return error("未知的请求");
        }
    }

    private void image(HttpExchange ex, Map<String, String> p) throws Exception {
        JSONArray ads = data.getJSONArray("0".equals(p.get("num")) ? "open" : "banner");
        for (int i = 0; i < ads.length(); i++) {
            JSONObject ad = ads.getJSONObject(i);
            File file = new File(dir, "img/" + ad.getString("images") + ".png");
            if (ad.getString("id").equals(p.get("id")) && file.isFile()) {
                send(ex, 200, "image/png", Files.readAllBytes(file.toPath()));
                return;
            }
        }
        send(ex, 404, "text/plain", "not found".getBytes());
    }

    /** The headers NetHelper always sets: key, matching timestamps, the encoded url, the length, the sign. */
    private static boolean verify(Headers h, String requestUri, Map<String, String> form) throws Exception {
        String ts = h.getFirst("X-Auth-TimeStamp"), uri = h.getFirst("uri"), length = h.getFirst("contentlength");
        if (!KEY.equals(h.getFirst("X-Auth-Key")) || !KEY.equals(h.getFirst("key")) || ts == null || !ts.equals(h.getFirst("timestamp")) || uri == null) return false;
        String url = decode(uri);
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(form).entrySet()) sb.append(sb.length() > 0 ? "&" : "").append(e.getKey()).append('=').append(e.getValue());
        if (!url.endsWith(requestUri) || (length != null && !length.equals(String.valueOf(sb.length())))) return false;
        byte[] md5 = MessageDigest.getInstance("MD5").digest((sb + url + KEY + ts).getBytes(StandardCharsets.UTF_8));
        StringBuilder sign = new StringBuilder();
        for (byte b : md5) sign.append(String.format("%02x", b & 0xff));
        return sign.toString().equals(h.getFirst("X-Auth-Sign"));
    }

    private static Map<String, String> parse(String s) {
        Map<String, String> map = new HashMap<>();
        if (s != null && !s.isEmpty()) {
            for (String pair : s.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) map.put(decode(pair.substring(0, i)), decode(pair.substring(i + 1)));
            }
        }
        return map;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static JSONArray error(String reason) throws Exception {
        return new JSONArray().put(new JSONObject().put("Error", reason));
    }

    /** Answers {"Root":[...]} with non-ASCII as \\uXXXX escapes (NetHelper reads them back through UnicodeUtils). */
    private static void reply(HttpExchange ex, JSONArray root) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (char c : new JSONObject().put("Root", root).toString().toCharArray()) {
            if (c > 0x7e) sb.append(String.format("\\u%04x", (int) c));
            else sb.append(c);
        }
        send(ex, 200, "application/json; charset=utf-8", sb.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws Exception {
        AppServer appServer = new AppServer();
        int port = appServer.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("AppServer on port " + port + ": " + appServer.url() + " , " + appServer.sdytUrl());
    }
}
