// Stand-in for the app's backend server: a small local replacement that serves the endpoints of
// cn.norrinix.manager_aos.http.Api from the data in stubs/server/data.json (changes stay in memory).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

/**
 * 模拟后台服务：登录令牌、分页列表、详情、消息已读、短信验证码、修改密码、用户信息和头像上传
 */
public class StubServer {

    private static final String DETAIL_ANNOUNCEMENT = "oa/announcement/getDetail/";
    private static final String DETAIL_NOTICE = "oa/notices/appGetInfo/";
    private static final String DETAIL_COMPANY_DOCUMENT = "oa/companyDocuments/getDetail/";

    /**
     * 不需要登录的接口
     */
    private static final Set<String> OPEN_ROUTES = new HashSet<>(Arrays.asList(
            "POST login", "GET app/queryHtml", "POST common/sendsmscode"));

    /**
     * 需要登录的接口
     */
    private static final Set<String> LOGIN_ROUTES = new HashSet<>(Arrays.asList(
            "POST logout", "GET getInfo",
            "GET oa/announcement/appList", "GET " + DETAIL_ANNOUNCEMENT + "{id}",
            "GET oa/notices/appList", "GET " + DETAIL_NOTICE + "{id}",
            "GET oa/companyDocuments/appList", "GET " + DETAIL_COMPANY_DOCUMENT + "{id}",
            "GET oa/policyDocument/lists", "GET oa/videoCenter/lists",
            "GET system/message/list", "PUT system/message", "GET system/message/UnreadMessage",
            "PUT system/user/profile/updatePwd/app", "PUT system/user/app/update/user",
            "POST system/user/profile/avatar", "GET workflow/process/pendingApproval",
            "GET app/appRotationChart/managementChart"));

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Random random = new Random();
    private final HttpServer server;

    /**
     * data.json 的内容，启动和 reset 时读取
     */
    private JsonObject data;
    /**
     * token -> userName
     */
    private final Map<String, String> tokens = new HashMap<>();
    /**
     * 手机号 -> 最后一次发送的验证码
     */
    private final Map<String, String> smsCodes = new HashMap<>();
    /**
     * 头像路径 -> 文件内容
     */
    private final Map<String, byte[]> uploadedFiles = new HashMap<>();

    private StubServer(int port) throws IOException {
        reset();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * 启动服务，port 为 0 时使用临时端口
     */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("stub server could not start", e);
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer stubServer = start(port);
        System.out.println("[stub-server] " + stubServer.baseUrl());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * 重新读取数据文件，清空令牌、验证码和上传的文件
     */
    public synchronized void reset() {
        String path = System.getProperty("stub.data", "stubs/server/data.json");
        try (Reader reader = new InputStreamReader(Files.newInputStream(Paths.get(path)), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("stub data could not be read: " + path, e);
        }
        tokens.clear();
        smsCodes.clear();
        uploadedFiles.clear();
    }

    /**
     * 最后一次发给该手机号的验证码，没有则为 null
     */
    public synchronized String lastCode(String phone) {
        return smsCodes.get(phone);
    }

    /**
     * 上传的头像文件内容，没有则为 null
     */
    public synchronized byte[] uploadedFile(String path) {
        return uploadedFiles.get(path);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonObject reply;
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            String route = method + " " + routeOf(path);
            byte[] body = exchange.getRequestBody().readAllBytes();
            if (OPEN_ROUTES.contains(route) || LOGIN_ROUTES.contains(route)) {
                reply = dispatch(route, path, query(exchange.getRequestURI().getRawQuery()), body,
                        exchange.getRequestHeaders().getFirst("Authorization"),
                        exchange.getRequestHeaders().getFirst("Content-Type"));
            } else {
                status = 404;
                reply = result(404, "接口不存在");
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            reply = fail("服务器内部错误");
        }
        byte[] bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * 详情接口的路径归为同一路由
     */
    private static String routeOf(String path) {
        for (String prefix : new String[]{DETAIL_ANNOUNCEMENT, DETAIL_NOTICE, DETAIL_COMPANY_DOCUMENT}) {
            if (path.startsWith(prefix) && path.length() > prefix.length()
                    && path.indexOf('/', prefix.length()) < 0) {
                return prefix + "{id}";
            }
        }
        return path;
    }

    private synchronized JsonObject dispatch(String route, String path, Map<String, String> query, byte[] body,
                                             String token, String contentType) {
        if (route.equals("POST login")) {
            return login(json(body));
        }
        if (route.equals("GET app/queryHtml")) {
            return success(data.get("privacy"));
        }
        if (route.equals("POST common/sendsmscode")) {
            return sendSmsCode(json(body));
        }
        String userName = token == null ? null : tokens.get(token);
        if (userName == null) {
            return result(401, "登录状态已过期");
        }
        switch (route) {
            case "POST logout":
                tokens.remove(token);
                return result(200, "退出成功");
            case "GET getInfo": {
                JsonObject reply = result(200, "操作成功");
                reply.add("user", userView(findUser("userName", userName)));
                return reply;
            }
            case "GET oa/announcement/appList":
                return page(data.getAsJsonArray("announcements"), query);
            case "GET oa/notices/appList":
                return page(data.getAsJsonArray("notices"), query);
            case "GET oa/companyDocuments/appList":
                return page(data.getAsJsonArray("companyDocuments"), query);
            case "GET oa/policyDocument/lists":
                return page(data.getAsJsonArray("policyDocuments"), query);
            case "GET oa/videoCenter/lists":
                return page(data.getAsJsonArray("videos"), query);
            case "GET system/message/list":
                return page(messagesOf(userName), query);
            case "GET " + DETAIL_ANNOUNCEMENT + "{id}":
                return detail(data.getAsJsonArray("announcements"), "id", path.substring(DETAIL_ANNOUNCEMENT.length()));
            case "GET " + DETAIL_NOTICE + "{id}":
                return detail(data.getAsJsonArray("notices"), "noticeId", path.substring(DETAIL_NOTICE.length()));
            case "GET " + DETAIL_COMPANY_DOCUMENT + "{id}":
                return detail(data.getAsJsonArray("companyDocuments"), "id", path.substring(DETAIL_COMPANY_DOCUMENT.length()));
            case "PUT system/message":
                return readMessage(userName, json(body));
            case "GET system/message/UnreadMessage":
                return success(gson.toJsonTree(unreadCount(userName)));
            case "GET workflow/process/pendingApproval": {
                JsonObject reply = result(200, "操作成功");
                reply.add("todoCount", findUser("userName", userName).get("todoCount"));
                return reply;
            }
            case "GET app/appRotationChart/managementChart":
                return success(data.get("banners"));
            case "PUT system/user/profile/updatePwd/app":
                return updatePwd(json(body));
            case "PUT system/user/app/update/user":
                return updateUser(userName, json(body));
            case "POST system/user/profile/avatar":
                return updateAvatar(userName, body, contentType);
            default:
                return result(404, "接口不存在");
        }
    }

    private JsonObject login(JsonObject param) {
        JsonObject user = findUser("userName", text(param, "username"));
        if (user == null || !text(user, "password").equals(text(param, "password"))) {
            return fail("用户不存在/密码错误");
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, text(user, "userName"));
        JsonObject reply = result(200, "登录成功");
        reply.addProperty("token", token);
        return reply;
    }

    private JsonObject sendSmsCode(JsonObject param) {
        String phone = text(param, "phone").trim();
        if (findUser("phonenumber", phone) == null) {
            return fail("手机号未注册");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        // No SMS is sent here, unlike the backend's send-code endpoint; the code is only printed
        // and kept for lastCode.
        System.out.println("[stub-sms] " + phone + " -> " + code);
        return success(new JsonObject());
    }

    private JsonObject updatePwd(JsonObject param) {
        String phone = text(param, "phone").trim();
        String code = smsCodes.get(phone);
        JsonObject user = findUser("phonenumber", phone);
        if (code == null || user == null || !code.equals(text(param, "code"))) {
            return fail("验证码错误");
        }
        user.addProperty("password", text(param, "password"));
        smsCodes.remove(phone);
        return result(200, "修改成功");
    }

    private JsonObject updateUser(String userName, JsonObject param) {
        JsonObject user = findUser("userName", userName);
        user.addProperty("birthday", text(param, "birthday"));
        user.addProperty("sex", param.has("sex") ? param.get("sex").getAsInt() : 0);
        JsonObject userInfo = new JsonObject();
        userInfo.add("user", userView(user));
        return success(userInfo);
    }

    private JsonObject updateAvatar(String userName, byte[] body, String contentType) {
        String[] part = contentType == null ? null : multipartFile(body, contentType, "avatarfile");
        if (part == null) {
            return fail("上传文件不能为空");
        }
        String fileName = part[0].replaceAll(".*[/\\\\]", "");
        String avatar = "/avatar/" + UUID.randomUUID() + "-" + (fileName.isEmpty() ? "avatar" : fileName);
        uploadedFiles.put(avatar, part[1].getBytes(StandardCharsets.ISO_8859_1));
        findUser("userName", userName).addProperty("avatar", avatar);
        JsonObject reply = result(200, "上传成功");
        reply.addProperty("imgUrl", avatar);
        return reply;
    }

    private JsonObject readMessage(String userName, JsonObject param) {
        for (JsonElement element : messagesOf(userName)) {
            JsonObject message = element.getAsJsonObject();
            if (text(message, "mid").equals(text(param, "mid"))) {
                message.addProperty("mstatus", param.has("mstatus") ? param.get("mstatus").getAsInt() : 1);
                return result(200, "操作成功");
            }
        }
        return fail("消息不存在");
    }

    private int unreadCount(String userName) {
        int count = 0;
        for (JsonElement element : messagesOf(userName)) {
            if (element.getAsJsonObject().get("mstatus").getAsInt() == 0) {
                count++;
            }
        }
        return count;
    }

    private JsonArray messagesOf(String userName) {
        JsonObject messages = data.getAsJsonObject("messages");
        if (!messages.has(userName)) {
            messages.add(userName, new JsonArray());
        }
        return messages.getAsJsonArray(userName);
    }

    /**
     * 按 createTime 倒序取第 pageNum 页（从 1 开始），total 为全部条数
     */
    private JsonObject page(JsonArray rows, Map<String, String> query) {
        int pageNum = positive(query.get("pageNum"), 1);
        int pageSize = positive(query.get("pageSize"), 10);
        List<JsonObject> sorted = new ArrayList<>();
        for (JsonElement element : rows) {
            sorted.add(element.getAsJsonObject());
        }
        sorted.sort((a, b) -> text(b, "createTime").compareTo(text(a, "createTime")));
        JsonArray pageRows = new JsonArray();
        long from = (long) (pageNum - 1) * pageSize;
        for (long i = from; i < sorted.size() && i < from + pageSize; i++) {
            pageRows.add(sorted.get((int) i).deepCopy());
        }
        JsonObject reply = result(200, "查询成功");
        reply.add("rows", pageRows);
        reply.addProperty("total", sorted.size());
        return reply;
    }

    private JsonObject detail(JsonArray rows, String idField, String id) {
        for (JsonElement element : rows) {
            JsonObject row = element.getAsJsonObject();
            if (text(row, idField).equals(id)) {
                return success(row.deepCopy());
            }
        }
        return fail("内容不存在");
    }

    private JsonObject findUser(String field, String value) {
        for (JsonElement element : data.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if (text(user, field).equals(value)) {
                return user;
            }
        }
        return null;
    }

    /**
     * 返回给客户端的用户信息，不含密码和待办数
     */
    private static JsonObject userView(JsonObject user) {
        JsonObject view = user.deepCopy();
        view.remove("password");
        view.remove("todoCount");
        return view;
    }

    /**
     * 找到名为 name 的文件部分，返回 {文件名, 内容（ISO-8859-1 字符串，逐字节对应）}，没有则为 null
     */
    private static String[] multipartFile(byte[] body, String contentType, String name) {
        int index = contentType.indexOf("boundary=");
        if (!contentType.startsWith("multipart/") || index < 0) {
            return null;
        }
        String boundary = contentType.substring(index + "boundary=".length()).split(";")[0].trim().replace("\"", "");
        // ISO-8859-1 keeps one char per byte, so the file bytes survive the string search.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        int start = text.indexOf(delimiter);
        while (start >= 0) {
            int headerStart = start + delimiter.length();
            if (text.startsWith("--", headerStart)) {
                return null;
            }
            int headerEnd = text.indexOf("\r\n\r\n", headerStart);
            int next = text.indexOf("\r\n" + delimiter, headerStart);
            if (headerEnd < 0 || next < 0 || headerEnd > next) {
                return null;
            }
            String headers = text.substring(headerStart, headerEnd);
            if (headers.contains("name=\"" + name + "\"")) {
                int fileNameIndex = headers.indexOf("filename=\"");
                String fileName = fileNameIndex < 0 ? ""
                        : headers.substring(fileNameIndex + 10, headers.indexOf('"', fileNameIndex + 10));
                return new String[]{new String(fileName.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8),
                        text.substring(headerEnd + 4, next)};
            }
            start = next + 2;
        }
        return null;
    }

    private JsonObject json(byte[] body) {
        try {
            JsonElement element = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        } catch (JsonParseException e) {
            return new JsonObject();
        }
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] keyValue = pair.split("=", 2);
                query.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8),
                        keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private static int positive(String value, int defaultValue) {
        try {
            int number = Integer.parseInt(value);
            return number > 0 ? number : defaultValue;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    private static String text(JsonObject object, String field) {
        JsonElement element = object.get(field);
        return element == null || element.isJsonNull() ? "" : element.getAsString();
    }

    private static JsonObject result(int code, String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("msg", msg);
        return reply;
    }

    private static JsonObject success(JsonElement data) {
        JsonObject reply = result(200, "操作成功");
        reply.add("data", data);
        return reply;
    }

    private static JsonObject fail(String msg) {
        return result(500, msg);
    }
}
