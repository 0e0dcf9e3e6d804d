// Stand-in for the servers the app talks to (update checks, activation list, theme list and files,
// translation, web image search). One small HTTP proxy on loopback: starting it points the JVM's
// standard proxy settings (http(s).proxyHost/proxyPort) at it and trusts its own certificate, so the
// URLs in the code stay as they are. It answers from what its caller put into it; the activation list
// always refuses.
package standin;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;

public class StandInServer {
	/** The hosts the code reaches over https: the certificate names them all. */
	static final String[] HTTPS_HOSTS = {"www.vendor.example", "vendor.example", "updates.example", "translate.yandex.net", "themes.example",
			"images.search.example"};
	/** The activation list: always refused. */
	static final String ACTIVATION = "www.vendor.example/Themess/codes.txt";

	/** A request: the host, the path and the query, as the client sent them. */
	public static class Request {
		public final String host, path, query;
		Request(String host, String target) {
			this.host = host;
			int q = target.indexOf('?');
			path = q < 0 ? target : target.substring(0, q);
			query = q < 0 ? "" : target.substring(q + 1);
		}
	}

	/** A reply: a status and a body. */
	public static class Response {
		public final int status;
		public final byte[] body;
		public Response(int status, byte[] body) {
			this.status = status;
			this.body = body;
		}
		public Response(int status, String body) {
			this(status, body.getBytes(StandardCharsets.UTF_8));
		}
	}

	private static StandInServer instance;
	private final Map<String, Function<Request, Response>> routes = new ConcurrentHashMap<>();
	private final ServerSocket server;
	private final SSLContext tls;

	/** Starts the server once per JVM and points the proxy settings at it. */
	public static synchronized StandInServer start() {
		if (instance == null) {
			try {
				instance = new StandInServer();
			} catch (Exception e) {
				throw new IllegalStateException("stand-in server", e);
			}
		}
		return instance;
	}

	private StandInServer() throws Exception {
		tls = selfSigned();
		HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
		server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
		String port = String.valueOf(server.getLocalPort());
		for (String scheme : new String[]{"http", "https"}) {
			System.setProperty(scheme + ".proxyHost", "127.0.0.1");
			System.setProperty(scheme + ".proxyPort", port);
		}
		Thread accept = new Thread(() -> {
			while (true) {
				try {
					Socket client = server.accept();
					new Thread(() -> serve(client)).start();
				} catch (IOException e) {
					return;
				}
			}
		}, "stand-in server");
		accept.setDaemon(true);
		accept.start();
	}

	/** Serves the body at the url (host and path, with or without the scheme). */
	public void put(String url, String body) {
		put(url, body.getBytes(StandardCharsets.UTF_8));
	}

	public void put(String url, byte[] body) {
		handle(url, request -> new Response(200, body));
	}

	/** Answers the url (host and path) with what the handler computes from each request. */
	public void handle(String url, Function<Request, Response> handler) {
		routes.put(url.replaceFirst("^https?://", ""), handler);
	}

	/** Forgets every route: each url then answers 404. */
	public void clear() {
		routes.clear();
	}

	private Response answer(Request request) {
		String url = request.host + request.path;
		if (url.equals(ACTIVATION)) return new Response(403, "refused");
		Function<Request, Response> handler = routes.get(url);
		return handler == null ? new Response(404, "not found") : handler.apply(request);
	}

	private void serve(Socket client) {
		try (Socket socket = client) {
			InputStream in = socket.getInputStream();
			String[] line = readLine(in).split(" ");
			String host = header(in, "host");
			if (line[0].equals("CONNECT")) {
				// https: answer the tunnel, then speak TLS with this server's certificate
				socket.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
				SSLSocket secure = (SSLSocket) tls.getSocketFactory().createSocket(socket, null, socket.getPort(), false);
				secure.setUseClientMode(false);
				InputStream tlsIn = secure.getInputStream();
				String[] inner = readLine(tlsIn).split(" ");
				String innerHost = header(tlsIn, "host");
				reply(secure.getOutputStream(), answer(new Request(innerHost.replaceFirst(":\\d+$", ""), inner[1])));
				secure.close();
			} else {
				// plain http through a proxy: the request line holds the whole url
				String target = line[1].replaceFirst("^http://[^/]+", "");
				reply(socket.getOutputStream(), answer(new Request(host.replaceFirst(":\\d+$", ""), target)));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static void reply(OutputStream out, Response response) throws IOException {
		String head = "HTTP/1.1 " + response.status + " " + (response.status == 200 ? "OK" : "Error") + "\r\n"
				+ "Content-Length: " + response.body.length + "\r\nConnection: close\r\n\r\n";
		out.write(head.getBytes(StandardCharsets.US_ASCII));
		out.write(response.body);
		out.flush();
	}

	/** Reads the headers up to the blank line and returns the one named (or ""). */
	private static String header(InputStream in, String name) throws IOException {
		String value = "";
		for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
			int colon = line.indexOf(':');
			if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase(name)) value = line.substring(colon + 1).trim();
		}
		return value;
	}

	private static String readLine(InputStream in) throws IOException {
		ByteArrayOutputStream line = new ByteArrayOutputStream();
		for (int c = in.read(); c != -1 && c != '\n'; c = in.read()) {
			if (c != '\r') line.write(c);
		}
		return line.toString(StandardCharsets.ISO_8859_1);
	}

	/** A certificate for HTTPS_HOSTS, made by the JDK's keytool, trusted by this JVM's connections. */
	private static SSLContext selfSigned() throws Exception {
		File store = File.createTempFile("standin", ".p12");
		store.delete();
		StringBuilder san = new StringBuilder("SAN=");
		for (String host : HTTPS_HOSTS) san.append(san.length() > 4 ? "," : "").append("dns:").append(host);
		Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
				"-keystore", store.getPath(), "-storetype", "PKCS12", "-storepass", "standin", "-alias", "standin",
				"-keyalg", "RSA", "-keysize", "2048", "-validity", "3650", "-dname", "CN=stand-in", "-ext", san.toString())
				.redirectErrorStream(true).start();
		String output = new BufferedReader(new InputStreamReader(keytool.getInputStream())).lines().reduce("", String::concat);
		if (keytool.waitFor() != 0) throw new IOException("keytool: " + output);
		KeyStore keys = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(store)) {
			keys.load(in, "standin".toCharArray());
		}
		store.delete();
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(keys, "standin".toCharArray());
		TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		tmf.init(keys);
		SSLContext context = SSLContext.getInstance("TLS");
		context.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
		return context;
	}
}
