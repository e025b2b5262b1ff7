package com.belvoria.rwenrdpcore.ipmi;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * UDP relay in front of ipmi_sim (the tests' IPMI card). ipmi_sim refuses session-less IPMI messages in RMCP+
 * framing, which is how org.sentrysoftware.ipmi asks for the cipher suites: those go on as IPMI 1.5 and their
 * answers come back in RMCP+ framing; everything else passes unchanged.
 */
public class IpmiRelay extends Thread {
    private final DatagramSocket front;
    private final SocketAddress sim;
    private final Map<SocketAddress, DatagramSocket> ups = new ConcurrentHashMap<>();
    /**
     * Indexed by the 6-bit IPMI request sequence (rqSeq byte >> 2), so 64 slots; written by the
     * relay thread and read and cleared by the upstream reader threads.
     */
    private final boolean[] converted = new boolean[64];

    public IpmiRelay(int port, int simPort) throws IOException {
        front = new DatagramSocket(new InetSocketAddress("127.0.0.1", port));
        sim = new InetSocketAddress("127.0.0.1", simPort);
        setDaemon(true);
    }

    @Override
    public void run() {
        byte[] b = new byte[2048];
        try {
            while (true) {
                DatagramPacket p = new DatagramPacket(b, b.length);
                front.receive(p);
                // Copies out just the received bytes, so the buffer can be reused and the frame
                // length is exact.
                byte[] m = Arrays.copyOf(b, p.getLength());
                // In RMCP+ framing byte 4 is the auth type (6), byte 5 the payload type (0, an
                // IPMI message) and bytes 6 to 9 the session ID (zero, no session). Byte 20 is the
                // request's rqSeq after the 16-byte header.
                if (m.length > 20 && m[4] == 6 && m[5] == 0 && m[6] == 0 && m[7] == 0 && m[8] == 0 && m[9] == 0) {
                    converted[(m[20] & 0xff) >> 2] = true;
                    m = frame(m, 16, 14, (byte) 0);
                }
                // Sending through the client's own socket lets that socket's reader thread know
                // which client each answer belongs to.
                upstream(p.getSocketAddress()).send(new DatagramPacket(m, m.length, sim));
            }
        } catch (IOException e) {
            // A failed receive, including one caused by close(), ends the loop and closes every
            // socket.
            close();
        }
    }

    public void close() {
        front.close();
        for (DatagramSocket u : ups.values()) u.close();
    }

    /** The message at {@code from} re-framed with its header ending at {@code to}: IPMI 1.5 (14) or RMCP+ (16). */
    private static byte[] frame(byte[] m, int from, int to, byte authType) {
        // Example: a 30-byte RMCP+ request with from = 16 and to = 14 has n = 14 payload bytes.
        // That gives a 28-byte IPMI 1.5 message with auth type 0, zero bytes 5 to 12 and the
        // one-byte length r[13] = 14.
        int n = m.length - from;
        byte[] r = new byte[to + n];
        System.arraycopy(m, 0, r, 0, 4);
        r[4] = authType;
        // IPMI 1.5 has a one-byte length at byte 13; RMCP+ has a two-byte little-endian length at
        // bytes 14 and 15, so the high byte goes last here and the low byte is set just after.
        r[to - 1] = (byte) (to == 14 ? n : n >> 8);
        if (to == 16) r[14] = (byte) n;
        System.arraycopy(m, from, r, to, n);
        return r;
    }

    private DatagramSocket upstream(SocketAddress client) throws IOException {
        DatagramSocket u = ups.get(client);
        if (u != null) return u;
        DatagramSocket up = new DatagramSocket();
        // The first packet from a client creates its socket and starts the thread that reads the
        // simulator's answers on it.
        ups.put(client, up);
        Thread t = new Thread(() -> {
            byte[] b = new byte[2048];
            try {
                while (true) {
                    DatagramPacket p = new DatagramPacket(b, b.length);
                    up.receive(p);
                    byte[] m = Arrays.copyOf(b, p.getLength());
                    // In an IPMI 1.5 answer (auth type 0), byte 18 is the echoed rqSeq after the
                    // 14-byte header, so it matches the slot marked for the request.
                    if (m.length > 18 && m[4] == 0 && converted[(m[18] & 0xff) >> 2]) {
                        converted[(m[18] & 0xff) >> 2] = false;
                        // Restores RMCP+ framing with auth type 6 for the client that asked in
                        // RMCP+.
                        m = frame(m, 14, 16, (byte) 6);
                    }
                    front.send(new DatagramPacket(m, m.length, client));
                }
            } catch (IOException e) {
                // Closing on a failed receive ends this client's reader thread.
                up.close();
            }
        });
        t.setDaemon(true);
        t.start();
        return up;
    }
}
