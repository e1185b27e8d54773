/*
 * Stand-in for Glide's request tree node, here the part that fetches: downloads the URL with
 * OkHttp, decodes it with BitmapFactory and sets the bitmap (or the error drawable) on the main
 * thread, unless the view has been given a newer request meanwhile (recycled rows).
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.util.Map;
import java.util.WeakHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ImageFetcher {
    private final OkHttpClient client = new OkHttpClient();
    /** The latest request of each view; read and written on the main thread only. */
    private final Map<ImageView, Object> latest = new WeakHashMap<>();

    void load(Object model, final ImageView view, final int errorId) {
        final Object token = new Object();
        latest.put(view, token);
        HttpUrl url = model == null ? null : HttpUrl.parse(model.toString());
        if (url == null) {
            show(view, token, null, errorId);
            return;
        }
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                show(view, token, null, errorId);
            }

            @Override
            public void onResponse(Call call, Response response) {
                Bitmap bitmap = null;
                try (ResponseBody body = response.body()) {
                    byte[] bytes = body.bytes();
                    if (response.isSuccessful()) bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                } catch (IOException e) {
                    // a body cut short leaves bitmap null: the error drawable shows
                }
                show(view, token, bitmap, errorId);
            }
        });
    }

    private void show(final ImageView view, final Object token, final Bitmap bitmap, final int errorId) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (latest.get(view) != token) return;
                if (bitmap != null) view.setImageBitmap(bitmap);
                else if (errorId != 0) view.setImageResource(errorId);
            }
        });
    }
}
