/*
 * Stand-in for the RxHttp library, which no registry here serves: a cookie jar that keeps the
 * cookies that responses set in one file, a line each, and gives back the unexpired ones that
 * match a request's URL.
 */
package rxhttp.wrapper.cookie;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookieStore implements CookieJar {
    private final File file;
    private final List<Cookie> cookies = new ArrayList<>();

    public CookieStore(File file) {
        this.file = file;
        if (!file.exists()) return;
        try {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                // name, value, expiresAt, domain, path, persistent, hostOnly, secure, httpOnly
                String[] f = line.split("\t", -1);
                if (f.length != 9) continue;
                Cookie.Builder builder = new Cookie.Builder().name(f[0]).value(f[1]).path(f[4]);
                if (Boolean.parseBoolean(f[5])) builder.expiresAt(Long.parseLong(f[2]));
                if (Boolean.parseBoolean(f[6])) builder.hostOnlyDomain(f[3]);
                else builder.domain(f[3]);
                if (Boolean.parseBoolean(f[7])) builder.secure();
                if (Boolean.parseBoolean(f[8])) builder.httpOnly();
                cookies.add(builder.build());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> newCookies) {
        long now = System.currentTimeMillis();
        for (Cookie cookie : newCookies) {
            cookies.removeIf(c -> c.name().equals(cookie.name()) && c.domain().equals(cookie.domain())
                    && c.path().equals(cookie.path()));
            // A cookie that has expired already only deletes the one it replaces.
            if (cookie.expiresAt() > now) cookies.add(cookie);
        }
        save();
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        long now = System.currentTimeMillis();
        if (cookies.removeIf(c -> c.expiresAt() <= now)) save();
        List<Cookie> matching = new ArrayList<>();
        for (Cookie cookie : cookies) {
            if (cookie.matches(url)) matching.add(cookie);
        }
        return matching;
    }

    private void save() {
        StringBuilder out = new StringBuilder();
        for (Cookie c : cookies) {
            out.append(String.join("\t", c.name(), c.value(), String.valueOf(c.expiresAt()), c.domain(),
                    c.path(), String.valueOf(c.persistent()), String.valueOf(c.hostOnly()),
                    String.valueOf(c.secure()), String.valueOf(c.httpOnly()))).append('\n');
        }
        try {
            Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
