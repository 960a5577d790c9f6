package net.welletra.ball2u.api;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit instance that Service is created from. BASE_URL is the folder that holds
 * the *.php scripts; it must end in "/" so that relative paths such as "upd.php" resolve under it.
 */
public class Client {

    /**
     * Every Service path is resolved against this, so changing it moves all *.php requests at
     * once.
     */
    public static final String BASE_URL = "http://localhost:18080/";

    public static Retrofit getRetrofit() {
        // Callbacks run on the main thread, where the screens update their views.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // Builds a new Retrofit instance on each call; nothing here keeps one.
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainHandler::post)
                .build();
    }
}
