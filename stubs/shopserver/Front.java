package shopserver;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in transport: the public port of the shop server's stand-in. The JDK's HttpServer behind
 * it cannot upgrade a connection, so this front reads the request head of each connection: a
 * WebSocket upgrade (the AI customer service's chat) is served here (RFC 6455: the handshake, text
 * frames, ping and close), every other connection is passed through, byte for byte, to the
 * HttpServer.
 */
class Front {

    /** The owner of the sockets: the text frames to send back for a frame (text null when one opens). */
    interface Chat {
        List<String> frame(String target, String text);
    }

    private static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    private final ServerSocket mServer;
    private final int mBackend;
    private final Chat mChat;
    private final Set<Socket> mOpen = ConcurrentHashMap.newKeySet();

    private Front(ServerSocket server, int backend, Chat chat) {
        mServer = server;
        mBackend = backend;
        mChat = chat;
    }

    /** Listens on 127.0.0.1:port (0 = any free port) in front of the HttpServer on the backend port. */
    static Front start(int port, int backend, Chat chat) throws IOException {
        ServerSocket server = new ServerSocket();
        server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        Front front = new Front(server, backend, chat);
        daemon(() -> {
            try {
                while (true) {
                    Socket client = server.accept();
                    front.mOpen.add(client);
                    daemon(() -> front.serve(client));
                }
            } catch (IOException e) {
                // closed by stop()
            }
        });
        return front;
    }

    int port() {
        return mServer.getLocalPort();
    }

    /** Stops listening and ends the open connections (a chat socket stays open until then). */
    void stop() {
        try {
            mServer.close();
        } catch (IOException ignored) {
            // already closed
        }
        for (Socket s : mOpen) {
            try {
                s.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }

    private void serve(Socket client) {
        try (client) {
            InputStream in = new BufferedInputStream(client.getInputStream());
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            for (int b, last = 0; last != 0x0D0A0D0A && (b = in.read()) >= 0; last = (last << 8) | b) {
                head.write(b);
            }
            String text = head.toString(StandardCharsets.ISO_8859_1);
            if (text.toLowerCase(Locale.ROOT).contains("\r\nupgrade: websocket")) {
                webSocket(text, in, client.getOutputStream());
                return;
            }
            try (Socket back = new Socket(InetAddress.getLoopbackAddress(), mBackend)) {
                mOpen.add(back);
                back.getOutputStream().write(head.toByteArray());
                daemon(() -> pipe(in, back));
                InputStream answer = back.getInputStream();
                OutputStream out = client.getOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = answer.read(buffer)) >= 0; ) {
                    out.write(buffer, 0, n);
                }
                mOpen.remove(back);
            }
        } catch (IOException e) {
            // the connection ended
        } finally {
            mOpen.remove(client);
        }
    }

    /** Copies what the client sends on to the HttpServer, then ends the HttpServer's input. */
    private static void pipe(InputStream in, Socket back) {
        try {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) >= 0; ) {
                back.getOutputStream().write(buffer, 0, n);
            }
            back.shutdownOutput();
        } catch (IOException e) {
            // either side closed
        }
    }

    /** The handshake, then the client's frames (masked) until it closes; the answers go unmasked. */
    private void webSocket(String head, InputStream in, OutputStream out) throws IOException {
        String target = head.substring(head.indexOf(' ') + 1, head.indexOf(" HTTP/"));
        String key = "";
        for (String line : head.split("\r\n")) {
            if (line.toLowerCase(Locale.ROOT).startsWith("sec-websocket-key:")) {
                key = line.substring(line.indexOf(':') + 1).trim();
            }
        }
        String accept;
        try {
            accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + GUID).getBytes(StandardCharsets.ISO_8859_1)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        send(out, mChat.frame(target, null));
        ByteArrayOutputStream message = new ByteArrayOutputStream();
        while (true) {
            int b0 = in.read();
            int b1 = in.read();
            if (b0 < 0 || b1 < 0) {
                return;
            }
            long length = b1 & 0x7F;
            if (length >= 126) {
                byte[] n = in.readNBytes(length == 126 ? 2 : 8);
                length = 0;
                for (byte b : n) {
                    length = (length << 8) | (b & 0xFF);
                }
            }
            byte[] mask = (b1 & 0x80) != 0 ? in.readNBytes(4) : null;
            byte[] payload = in.readNBytes((int) length);
            for (int i = 0; mask != null && i < payload.length; i++) {
                payload[i] ^= mask[i % 4];
            }
            int opcode = b0 & 0x0F;
            if (opcode == 8) {
                frame(out, 8, payload);
                return;
            } else if (opcode == 9) {
                frame(out, 10, payload);
            } else if (opcode <= 2) {
                message.write(payload);
                if ((b0 & 0x80) != 0) {
                    send(out, mChat.frame(target, message.toString(StandardCharsets.UTF_8)));
                    message.reset();
                }
            }
        }
    }

    private static void send(OutputStream out, List<String> texts) throws IOException {
        for (String text : texts) {
            frame(out, 1, text.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void frame(OutputStream out, int opcode, byte[] payload) throws IOException {
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(0x80 | opcode);
        if (payload.length < 126) {
            frame.write(payload.length);
        } else if (payload.length < 65536) {
            frame.write(126);
            frame.write(payload.length >> 8);
            frame.write(payload.length & 0xFF);
        } else {
            frame.write(127);
            for (int shift = 56; shift >= 0; shift -= 8) {
                frame.write((int) ((long) payload.length >> shift) & 0xFF);
            }
        }
        frame.write(payload);
        out.write(frame.toByteArray());
        out.flush();
    }

    private static void daemon(Runnable run) {
        Thread thread = new Thread(run, "shop-server-front");
        thread.setDaemon(true);
        thread.start();
    }
}
