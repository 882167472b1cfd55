// Stand-in for RxHttp/RxLife's observable: a GET off the main thread, parsed with Gson, reported on the main thread.
package com.rxjava.rxlife;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class f_2<T> {
    private final String url;
    private final Class<T> type;
    private h_2 scope;

    public f_2(String url, Class<T> type) {
        this.url = url;
        this.type = type;
    }

    public f_2<T> g(h_2 scope) {
        this.scope = scope;
        return this;
    }

    public void a(f.a.a.g.a<T> observer) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Runnable report = fetch(observer);
            main.post(() -> {
                // Only the report is dropped when the scope ends; the request still runs, while
                // RxLife disposes the subscription.
                if (scope == null || scope.alive()) {
                    report.run();
                }
            });
        }).start();
    }

    private Runnable fetch(f.a.a.g.a<T> observer) {
        try {
            T result = new Gson().fromJson(get(), type);
            return () -> {
                // An empty body gives null from Gson, passed on here; RxJava never emits null.
                observer.d(result);
                observer.onComplete();
            };
        } catch (IOException | RuntimeException e) {
            return () -> observer.onError(e);
        }
    }

    private String get() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(10000);
        try {
            if (connection.getResponseCode() >= 400) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                in.transferTo(body);
                return body.toString(StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }
}
