package com.elbetia.hubco.serveroperation;

import android.os.Handler;
import android.os.Looper;

import com.elbetia.hubco.BuildConfig;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one ApiService of the app: Retrofit with Gson against the bank server that the build's
 * settings name (BuildConfig.SERVER_URL, ending in "/").
 */
public class RestClient {

    private static ApiService service;

    public static synchronized ApiService getService() {
        if (service == null) {
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(BuildConfig.SERVER_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    // replies on the main thread, as Retrofit does by itself only on a Dalvik VM
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
            service = retrofit.create(ApiService.class);
        }
        return service;
    }
}
