/*
 * Stand-in for the game's log server, which HttpLog posts to (<base>/main/inter/postapptrack with
 * the form field data=<JSON array>). It listens on a loopback port, records what arrives and
 * answers what the test gives it ("1" is the server's "stored").
 */
package com.wellaro.fish.host;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.sun.net.httpserver.HttpServer;

public class LogServer {

	/** Each request as "METHOD path body", its body URL-decoded. */
	public final List<String> received = new CopyOnWriteArrayList<String>();
	private final HttpServer server;

	public LogServer(String answer) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			received.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
					+ URLDecoder.decode(body, StandardCharsets.UTF_8));
			byte[] reply = answer.getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, reply.length);
			exchange.getResponseBody().write(reply);
			exchange.close();
		});
		server.start();
	}

	/** The server's base URL, as HttpLog takes it. */
	public String base() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}
}
