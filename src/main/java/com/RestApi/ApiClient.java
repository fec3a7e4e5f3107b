package com.RestApi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.garmerel.R;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Builds the client of the app's server, whose address is the baseurl string resource. */
public class ApiClient {

    public Retrofit getRetrofit(Context context) {
        // Callbacks are posted to the main thread, where the screens update their views.
        Handler mainhandler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(context.getString(R.string.baseurl))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainhandler::post)
                .build();
    }
}
