// Stand-in for the app's backend server, which can't be had: the push socket (socket.io, netty-socketio).
package com.talrevio.backend;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;

import io.netty.channel.ChannelFuture;

import java.net.InetSocketAddress;

/**
 * 系统通知长连接：只在 127.0.0.1 上监听的 socket.io 服务（客户端为 socket.io-client 1.0）。
 * 客户端连接时带查询参数 userId；发给某用户的站内信以 "message" 事件（内容为站内信正文）发到该用户的每个连接
 */
final class PushSocket {

    private final SocketIOServer io;
    private final int port;

    /**
     * 在 127.0.0.1 的端口上启动（0 为任选空闲端口）
     */
    PushSocket(int port) {
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        io = new SocketIOServer(config);
        // startAsync 答的是绑定端口的 ChannelFuture，从它读出实际端口
        ChannelFuture bound = (ChannelFuture) io.startAsync().syncUninterruptibly();
        this.port = ((InetSocketAddress) bound.channel().localAddress()).getPort();
    }

    /**
     * 形如 http://127.0.0.1:端口/ ，可直接作为 talrevio.socket
     */
    String url() {
        return "http://127.0.0.1:" + port + "/";
    }

    void send(String userId, String content) {
        for (SocketIOClient client : io.getAllClients()) {
            if (userId.equals(client.getHandshakeData().getSingleUrlParam("userId"))) {
                client.sendEvent("message", content);
            }
        }
    }

    void stop() {
        io.stop();
    }
}
