// Stand-in for the app's backend server, which can't be had: a small working replacement on the JDK HTTP server.
package com.talrevio.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 应用后台（SpringBlade 风格的 REST 服务）的替身：只在 127.0.0.1 上监听，全部数据在内存里，
 * 每个实例各自一份，启动时从 seed.json 读初始数据（系统属性 talrevio.seed 可指定路径）。
 * 需要登录的接口读请求头 Blade-Auth: bearer 令牌（令牌由 blade-auth/oauth/token 发出）。
 */
public final class BackendServer {

    static final String SEED_PATH = "stubs/com/talrevio/backend/seed.json";

    final Store store = new Store();
    private final Router router = new Router();
    private final HttpServer http;
    final PushSocket socket;
    private final ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r, "backend-stand-in");
        t.setDaemon(true);
        return t;
    });

    private BackendServer(int port) throws IOException {
        AccountApi.register(router);
        HomeApi.register(router);
        CircleApi.register(router);
        ContentApi.register(router);
        MineApi.register(router);
        ServiceApi.register(router);
        BusApi.register(router);
        OrgApi.register(router);
        OfferApi.register(router);
        PushApi.register(router);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        loadSeed();
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
        socket = new PushSocket(port == 0 ? 0 : port + 1);
    }

    /**
     * 在 127.0.0.1 的端口上启动（0 为任选空闲端口），系统通知长连接在下一个端口（0 时也任选）
     */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("backend server could not start on port " + port, e);
        }
    }

    /**
     * 形如 http://127.0.0.1:端口/ ，可直接作为 talrevio.host
     */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /**
     * 系统通知长连接的地址，形如 http://127.0.0.1:端口/ ，可直接作为 talrevio.socket
     */
    public String socketUrl() {
        return socket.url();
    }

    public void stop() {
        http.stop(0);
        socket.stop();
        pool.shutdownNow();
    }

    /**
     * 最近一次"发"到该手机号（或邮箱）的验证码，没有为 null
     */
    public String lastSmsCode(String phone) {
        synchronized (store) {
            return store.codes.get(phone);
        }
    }

    /**
     * 最近一次发出的图形验证码的文字，没有为 null
     */
    public String lastCaptchaCode() {
        synchronized (store) {
            return store.lastCaptcha;
        }
    }

    /**
     * 手动运行：参数为端口，缺省 8080
     */
    public static void main(String[] args) {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend stand-in listening at " + server.baseUrl() + ", push socket at " + server.socketUrl());
    }

    private void loadSeed() throws IOException {
        File file = new File(System.getProperty("talrevio.seed", SEED_PATH));
        String text = null;
        if (file.isFile()) {
            text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } else {
            InputStream in = BackendServer.class.getResourceAsStream("seed.json");
            if (in != null) {
                text = new String(readAll(in), StandardCharsets.UTF_8);
            }
        }
        // 种子里的 {host} 是本服务器的地址
        JsonElement root = text == null ? null : Json.parse(text.replace("{host}", baseUrl()));
        if (root != null && root.isJsonObject()) {
            store.seed(root.getAsJsonObject());
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object result;
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            byte[] content = readAll(ex.getRequestBody());
            Map<String, String> vars = new HashMap<>();
            synchronized (store) {
                Router.Handler h = router.match(method, path, vars);
                if (h == null) {
                    status = vars.containsKey("#method") ? 405 : 404;
                    result = Json.fail(status, (status == 404 ? "接口不存在: " : "请求方法不支持: ") + method + " " + path);
                } else {
                    Req q = new Req(this, method, path, ex.getRequestURI().getRawQuery(),
                            ex.getRequestHeaders().getFirst("Content-Type"), content,
                            ex.getRequestHeaders().getFirst("Blade-Auth"));
                    q.vars.putAll(vars);
                    result = h.handle(q);
                }
            }
        } catch (Req.Unauthorized e) {
            status = 401;
            result = Json.fail(401, e.getMessage());
        } catch (Exception e) {
            status = 500;
            result = Json.fail(500, "服务器内部错误: " + e);
        }
        byte[] out;
        String type;
        if (result instanceof Router.Raw) {
            out = ((Router.Raw) result).bytes;
            type = ((Router.Raw) result).type;
        } else {
            out = Json.GSON.toJson((JsonObject) result).getBytes(StandardCharsets.UTF_8);
            type = "application/json;charset=UTF-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            bos.write(buf, 0, n);
        }
        in.close();
        return bos.toByteArray();
    }
}
