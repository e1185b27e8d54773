/*
 * Stand-in for Glide's RequestOptions (the image-loading core the generated ImageRequestOptions
 * extends). Only the placeholder and error drawables are kept; the other options are accepted and
 * ignored, since no caller sets them.
 */
package unnamed;

import android.graphics.Bitmap;

public class RequestOptions implements Cloneable {
    int placeholderId;
    int errorId;

    /** A copy of these options, of the same runtime class. */
    public RequestOptions a() {
        try {
            return (RequestOptions) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** Placeholder drawable. */
    public RequestOptions a(int resId) {
        placeholderId = resId;
        return this;
    }

    /** Error drawable. */
    public RequestOptions b(int resId) {
        errorId = resId;
        return this;
    }

    /** Applies the placeholder and error drawables that other has set. */
    public RequestOptions a(RequestOptions other) {
        if (other.placeholderId != 0) placeholderId = other.placeholderId;
        if (other.errorId != 0) errorId = other.errorId;
        return this;
    }

    public RequestOptions a(float sizeMultiplier) {
        return this;
    }

    public RequestOptions a(int width, int height) {
        return this;
    }

    public RequestOptions a(nz diskCacheStrategy) {
        return this;
    }

    public <T> RequestOptions a(Option<T> option, T value) {
        return this;
    }

    public RequestOptions a(Transformation<Bitmap> transformation) {
        return this;
    }

    public RequestOptions a(tc signature) {
        return this;
    }

    public RequestOptions a(boolean flag) {
        return this;
    }

    public RequestOptions b(Class<?> resourceClass) {
        return this;
    }

    public RequestOptions b(Drawable2 drawable) {
        return this;
    }

    public RequestOptions b(Transformation2 transformation) {
        return this;
    }

    public RequestOptions b(boolean skipMemoryCache) {
        return this;
    }

    public RequestOptions d() {
        return this;
    }

    public RequestOptions e() {
        return this;
    }

    public RequestOptions f() {
        return this;
    }

    public RequestOptions g() {
        return this;
    }

    public RequestOptions h() {
        return this;
    }
}
