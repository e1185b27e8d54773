/*
 * Stand-in for Glide's entry point: one process-wide fetcher, and a new ImageRequestManager (the
 * generated API) for each with(...) call.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class Glide {
    private static Glide instance;
    final ImageFetcher fetcher = new ImageFetcher();

    static Glide get(Context context) {
        if (instance == null) instance = new Glide();
        return instance;
    }

    public static RequestManager with(Context context) {
        Glide glide = get(context);
        return new ImageRequestManager(glide, glide.fetcher, new vb(), context);
    }

    public static RequestManager with(View view) {
        return with(view.getContext());
    }

    public static RequestManager with(Fragment2 fragment) {
        return with(fragment.getActivity());
    }
}
