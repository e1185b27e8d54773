package unnamed;

import android.content.Context;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The Retrofit client of one screen. Every call returns the raw body; the screens parse it with
 * the app's Gson. Callbacks arrive on the main thread (Retrofit's Android platform).
 */
public class ApiClient {

    public final ApiService service;

    public ApiClient(Context context) {
        service = new Retrofit.Builder()
                .baseUrl(context.getString(R.string.api_base_url))
                .client(new OkHttpClient())
                .build()
                .create(ApiService.class);
    }
}
