/*
 * Stand-in for the Facebook Audience Network SDK's NativeAd. The stand-in managers never hand one
 * out, so native ad rows stay hidden; the members are the ones the adapters call.
 */
package com.facebook.ads;

import android.view.View;
import android.widget.ImageView;

import java.util.List;

public class NativeAd {

    public enum MediaCacheFlag { ALL }

    /** The ad's icon image. */
    public static class Image {
    }

    public String getAdTitle() {
        return null;
    }

    public String getAdBody() {
        return null;
    }

    public String getAdCallToAction() {
        return null;
    }

    public String getAdSocialContext() {
        return null;
    }

    public Image getAdIcon() {
        return null;
    }

    public void registerViewForInteraction(View view, List<View> clickableViews) {
    }

    public static void downloadAndDisplayImage(Image image, ImageView imageView) {
    }
}
