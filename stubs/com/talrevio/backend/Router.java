// Stand-in for the app's backend server, which can't be had: the route table.
package com.talrevio.backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 路由表：方法 + 路径（可含 {变量}）-> 处理器。路径写法同 NetDataService，开头的 "/" 和空格不计
 */
final class Router {

    interface Handler {
        /**
         * 返回 JsonObject（整个响应体）或 Raw（原样字节）
         */
        Object handle(Req q) throws Exception;
    }

    /**
     * 原样返回的字节（上传文件的下载）
     */
    static final class Raw {
        final String type;
        final byte[] bytes;

        Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final boolean literal;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.parts = norm(path).split("/");
            this.literal = !path.contains("{");
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    void get(String path, Handler h) {
        routes.add(new Route("GET", path, h));
    }

    void post(String path, Handler h) {
        routes.add(new Route("POST", path, h));
    }

    void put(String path, Handler h) {
        routes.add(new Route("PUT", path, h));
    }

    int size() {
        return routes.size();
    }

    static String norm(String path) {
        String p = path.trim();
        int q = p.indexOf('?');
        if (q >= 0) {
            p = p.substring(0, q);
        }
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    /**
     * 找处理器并填路径变量；字面路径优先于带变量的。路径对而方法不对时返回 null 并在 vars 里放 "#method"
     */
    Handler match(String method, String path, Map<String, String> vars) {
        String[] parts = norm(path).split("/");
        boolean pathSeen = false;
        for (int pass = 0; pass < 2; pass++) {
            for (Route r : routes) {
                if (r.literal != (pass == 0) || r.parts.length != parts.length) {
                    continue;
                }
                boolean ok = true;
                for (int i = 0; i < parts.length && ok; i++) {
                    ok = r.parts[i].startsWith("{") || r.parts[i].equals(parts[i]);
                }
                if (!ok) {
                    continue;
                }
                if (!r.method.equals(method)) {
                    pathSeen = true;
                    continue;
                }
                for (int i = 0; i < parts.length; i++) {
                    if (r.parts[i].startsWith("{")) {
                        vars.put(r.parts[i].substring(1, r.parts[i].length() - 1), parts[i]);
                    }
                }
                return r.handler;
            }
        }
        if (pathSeen) {
            vars.put("#method", "1");
        }
        return null;
    }
}
