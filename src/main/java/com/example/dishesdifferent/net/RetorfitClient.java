/*
 * Builds one Retrofit instance, created on the first getInstance() call. Its OkHttpClient caps
 * each call at ten seconds and sends every exchange through a logging interceptor that writes to
 * Logger.e. The generated ApiService is then published in a static field. An optional system
 * property adds a second interceptor that rewrites each request's scheme, host and port while
 * keeping its path and query.
 */
package com.example.dishesdifferent.net;

import com.example.dishesdifferent.utils.HttpLoggingInterceptor;
import com.orhanobut.logger.Logger;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/*
 *将retofit封装
 */

public class RetorfitClient {
     public Retrofit retrofit;
   public static ApiService apiService;

    private HttpLoggingInterceptor loggingInterceptor;
    public static RetorfitClient getInstance() {
        return RetorfitClientHolder.INSTANCE;
    }

    //内部类单例

    private static class RetorfitClientHolder{
        /**
         * Created when the holder class is first initialised, which the JVM does once, so
         * concurrent first calls to getInstance() still share one instance.
         */
        private static final RetorfitClient INSTANCE = new RetorfitClient();
    }

    private RetorfitClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .callTimeout(10, TimeUnit.SECONDS)//超时时间

                ;
        // Added before the rewriting interceptor, so OkHttp hands it each request before its
        // scheme, host and port are changed.
        builder.addInterceptor(getInterceptor());
        // Setting "farmapp.server" (e.g. http://127.0.0.1:8080) sends every request, uploads too, to that server.
        HttpUrl server = System.getProperty("farmapp.server") == null ? null : HttpUrl.get(System.getProperty("farmapp.server"));
        if (server != null) {
            // Only scheme, host and port are copied from the property's URL, so a request for
            // /a?b=1 on the base host still asks for /a?b=1 on the other server.
            builder.addInterceptor(chain -> chain.proceed(chain.request().newBuilder().url(chain.request().url().newBuilder()
                    .scheme(server.scheme()).host(server.host()).port(server.port()).build()).build()));
        }
         OkHttpClient client = builder.build();
       retrofit = new Retrofit.Builder()
              .baseUrl("https://api.farmapp.example")
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

         // apiService is static and assigned only here; MyApplication runs getInstance() at start.
         apiService = retrofit.create(ApiService.class);

    }

    // 设置日志拦截器，在请求服务器的过程中，log过滤器能够观察到服务器返回的信息
    private Interceptor getInterceptor() {
        // 初始化拦截器对象
        loggingInterceptor = new HttpLoggingInterceptor(message -> Logger.e(message));
        return loggingInterceptor;
    }

}
