package unnamed;

import android.graphics.Bitmap;

/**
 * Each single-letter base override forwards to a named method. That method calls the same base
 * method and casts the result back, so chained calls keep the ImageRequestOptions type.
 */
public final class ImageRequestOptions extends RequestOptions implements Cloneable {

    // Base-typed overrides delegate to the typed variants below.
    @Override
    public RequestOptions a() {
        return copyOptions();
    }

    @Override
    public RequestOptions a(float value) {
        return sizeMultiplier(value);
    }

    /**
     * The base a(int) is reached through setTimeout and b(int) through setPriority.
     * TypedRequestBuilder.placeholder and error pass their ids through these two.
     */
    @Override
    public RequestOptions a(int timeout) {
        return setTimeout(timeout);
    }

    @Override
    public RequestOptions a(int width, int height) {
        return overrideSize(width, height);
    }

    @Override
    public RequestOptions a(nz cacheStrategy) {
        return diskCacheStrategy(cacheStrategy);
    }

    @Override
    public RequestOptions a(Option optionKey, Object value) {
        // Raw-typed override, so the value is not checked against the option's type parameter on
        // this path.
        return setOption(optionKey, value);
    }

    @Override
    public RequestOptions a(Transformation strategy) {
        return transformBitmap(strategy);
    }

    @Override
    public RequestOptions a(tc key) {
        return setSignature(key);
    }

    @Override
    public RequestOptions a(RequestOptions option) {
        return applyOptions(option);
    }

    @Override
    public RequestOptions a(boolean shouldAnimate) {
        return setUseAnimation(shouldAnimate);
    }

    @Override
    public RequestOptions b(int priority) {
        return setPriority(priority);
    }

    @Override
    public RequestOptions b(Class cls) {
        return decodeAs(cls);
    }

    @Override
    public RequestOptions b(Drawable2 drawable2) {
        return setPlaceholder(drawable2);
    }

    @Override
    public RequestOptions b(Transformation2 strategy) {
        return transform(strategy);
    }

    @Override
    public RequestOptions b(boolean skip) {
        return skipMemoryCache(skip);
    }

    @Override
    public RequestOptions d() {
        return dontTransform();
    }

    @Override
    public RequestOptions e() {
        return dontAnimate();
    }

    @Override
    public RequestOptions f() {
        return optionalFitCenter();
    }

    @Override
    public RequestOptions g() {
        return centerInside();
    }

    @Override
    public RequestOptions h() {
        return fitCenter();
    }

    public final ImageRequestOptions sizeMultiplier(float value) {
        // Each cast throws ClassCastException if the base returns a RequestOptions of another
        // runtime type.
        return (ImageRequestOptions) super.a(value);
    }

    public final ImageRequestOptions setUseAnimation(boolean shouldAnimate) {
        return (ImageRequestOptions) super.a(shouldAnimate);
    }

    public final ImageRequestOptions transform(Transformation2 strategy) {
        return (ImageRequestOptions) super.b(strategy);
    }

    public final ImageRequestOptions diskCacheStrategy(nz cacheStrategy) {
        return (ImageRequestOptions) super.a(cacheStrategy);
    }

    public final ImageRequestOptions setTimeout(int timeout) {
        return (ImageRequestOptions) super.a(timeout);
    }

    public final ImageRequestOptions setPriority(int priority) {
        return (ImageRequestOptions) super.b(priority);
    }

    public final ImageRequestOptions skipMemoryCache(boolean skip) {
        return (ImageRequestOptions) super.b(skip);
    }

    public final ImageRequestOptions overrideSize(int width, int height) {
        return (ImageRequestOptions) super.a(width, height);
    }

    public final ImageRequestOptions setPlaceholder(Drawable2 drawable2) {
        return (ImageRequestOptions) super.b(drawable2);
    }

    public final ImageRequestOptions copyOptions() {
        return (ImageRequestOptions) super.a();
    }

    /**
     * The type parameter ties the value's type to the option key, which the raw a(Option, Object)
     * override cannot enforce.
     */
    public final <T extends Object> ImageRequestOptions setOption(Option<T> optionKey, T value) {
        return (ImageRequestOptions) super.a(optionKey, value);
    }

    public final ImageRequestOptions decodeAs(Class<?> cls) {
        return (ImageRequestOptions) super.b(cls);
    }

    public final ImageRequestOptions setSignature(tc key) {
        return (ImageRequestOptions) super.a(key);
    }

    public final ImageRequestOptions dontTransform() {
        return (ImageRequestOptions) super.d();
    }

    public final ImageRequestOptions dontAnimate() {
        return (ImageRequestOptions) super.e();
    }

    public final ImageRequestOptions optionalFitCenter() {
        return (ImageRequestOptions) super.f();
    }

    public final ImageRequestOptions transformBitmap(Transformation<Bitmap> strategy) {
        return (ImageRequestOptions) super.a(strategy);
    }

    public final ImageRequestOptions applyOptions(RequestOptions option) {
        return (ImageRequestOptions) super.a(option);
    }

    public final ImageRequestOptions centerInside() {
        return (ImageRequestOptions) super.g();
    }

    public final ImageRequestOptions fitCenter() {
        return (ImageRequestOptions) super.h();
    }

    /**
     * Cloning goes through copyOptions, the base a() copy, and not through Object.clone.
     */
    @Override
    public Object clone() {
        return copyOptions();
    }

}
