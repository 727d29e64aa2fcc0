package com.global.comodule.http;

import android.content.Context;
import android.content.SharedPreferences;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;
import com.bumptech.glide.module.GlideModule;
import com.global.comodule.utils.NetWorkUtils;
import com.global.comodule.utils.ToastUtils;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services of the app and the OkHttp client they share.
 * <p>
 * The session is cookie based: every Set-Cookie of a reply is kept in the "Mami" preferences
 * (all of them joined under "cookie", the ones WebViewCookieUtils copies into the WebView also
 * under their own name) and sent back as the Cookie header of every request.
 * <p>
 * If the system property {@code mami.server} is set (for example http://127.0.0.1:8080), every
 * request's scheme, host and port are rewritten to it, absolute URLs on other hosts included, so
 * that the app talks to that server; with no setting the app uses its own URLs.
 */
public class RetrofitClient {

    /** Shared by all services: the first base URL wins, as in the presenters' private copies. */
    private static Retrofit singleIntance = null;
    private static OkHttpClient okHttpClient = null;

    private static final String PREFS = "Mami";
    private static final String KEY_COOKIE = "cookie";
    /** Cookies that WebViewCookieUtils also reads under their own name ("name=value"). */
    private static final String[] NAMED_COOKIES = {"ECS[username]", "ECS[password]", "ECS[user_id]",
            "acw_tc", "real_ipd", "ECS_ID", "ECS_visit_times", "SERVERID"};

    public static <T> T createApi(String baseUrl, final Class<T> clazz, Context context) {
        if (!NetWorkUtils.isNetworkAvailable(context)) {
            ToastUtils.showToast(context, "没有网络啦");
        }
        if (singleIntance == null) {
            synchronized (RetrofitClient.class) {
                if (singleIntance == null) {
                    singleIntance = new Retrofit.Builder()
                            .baseUrl(baseUrl)
                            .client(getOkHttpClient(context))
                            .addConverterFactory(GsonConverterFactory.create())
                            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                            .build();
                }
            }
        }
        return singleIntance.create(clazz);
    }

    /** The one OkHttp client of the app: server setting, session cookies and timeouts. */
    public static OkHttpClient getOkHttpClient(Context context) {
        if (okHttpClient == null) {
            synchronized (RetrofitClient.class) {
                if (okHttpClient == null) {
                    final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                    okHttpClient = new OkHttpClient.Builder()
                            .connectTimeout(15, TimeUnit.SECONDS)
                            .readTimeout(30, TimeUnit.SECONDS)
                            .writeTimeout(30, TimeUnit.SECONDS)
                            .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                                    .url(serverUrl(chain.request().url())).build()))
                            .addInterceptor(chain -> {
                                Request.Builder builder = chain.request().newBuilder();
                                String cookie = prefs(app).getString(KEY_COOKIE, "");
                                if (cookie != null && cookie.length() > 0 && chain.request().header("Cookie") == null) {
                                    builder.header("Cookie", cookie);
                                }
                                Response response = chain.proceed(builder.build());
                                saveCookies(app, response.headers("Set-Cookie"));
                                return response;
                            })
                            .build();
                }
            }
        }
        return okHttpClient;
    }

    /** The {@code mami.server} setting, or null when there is none. */
    public static HttpUrl server() {
        String server = System.getProperty("mami.server");
        return server == null || server.trim().isEmpty() ? null : HttpUrl.parse(server.trim());
    }

    /** Rewrites scheme/host/port to the {@code mami.server} setting, if there is one. */
    static HttpUrl serverUrl(HttpUrl url) {
        HttpUrl target = server();
        if (target == null) {
            return url;
        }
        return url.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
    }

    /**
     * The same rewrite for the calls that build their own OkHttp client (the AI assistant's stream,
     * the customer service and its WebSocket, ws/wss included), which keep their own timeouts and
     * headers; with no setting the URL is returned as it is.
     */
    public static String serverUrl(String url) {
        HttpUrl parsed = HttpUrl.parse(url.replaceFirst("^ws", "http"));
        HttpUrl target = parsed == null ? null : serverUrl(parsed);
        return target == parsed ? url : target.toString();
    }

    /**
     * Glide's picture fetches take the same rewrite (a manifest GlideModule, which Glide reads when it
     * starts): with the setting the app's pictures come from that server too.
     */
    public static final class Pictures implements GlideModule {
        @Override
        public void applyOptions(Context context, GlideBuilder builder) {
        }

        @Override
        public void registerComponents(Context context, Glide glide, Registry registry) {
            registry.replace(GlideUrl.class, InputStream.class, new HttpGlideUrlLoader.Factory() {
                @Override
                public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory factory) {
                    ModelLoader<GlideUrl, InputStream> http = super.build(factory);
                    return new ModelLoader<GlideUrl, InputStream>() {
                        @Override
                        public LoadData<InputStream> buildLoadData(GlideUrl url, int width, int height, Options options) {
                            return http.buildLoadData(new GlideUrl(serverUrl(url.toStringUrl())), width, height, options);
                        }

                        @Override
                        public boolean handles(GlideUrl url) {
                            return true;
                        }
                    };
                }
            });
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Merges the reply's cookies (by name) into the stored ones. */
    private static synchronized void saveCookies(Context context, List<String> setCookies) {
        if (setCookies == null || setCookies.isEmpty()) {
            return;
        }
        SharedPreferences sp = prefs(context);
        Map<String, String> cookies = new LinkedHashMap<>();
        for (String part : sp.getString(KEY_COOKIE, "").split(";")) {
            put(cookies, part);
        }
        SharedPreferences.Editor editor = sp.edit();
        for (String header : setCookies) {
            String pair = header.split(";", 2)[0];
            String name = put(cookies, pair);
            if (name == null) {
                continue;
            }
            for (String named : NAMED_COOKIES) {
                if (named.equals(name)) {
                    editor.putString(named, pair.trim());
                }
            }
        }
        StringBuilder joined = new StringBuilder();
        for (Map.Entry<String, String> e : cookies.entrySet()) {
            if (joined.length() > 0) {
                joined.append(";");
            }
            joined.append(e.getKey()).append("=").append(e.getValue());
        }
        editor.putString(KEY_COOKIE, joined.toString());
        editor.apply();
    }

    /** Puts one "name=value" into the map and returns the name, or null if it is no cookie. */
    private static String put(Map<String, String> cookies, String pair) {
        int eq = pair.indexOf('=');
        if (eq <= 0) {
            return null;
        }
        String name = pair.substring(0, eq).trim();
        cookies.put(name, pair.substring(eq + 1).trim());
        return name;
    }
}
