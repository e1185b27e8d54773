/*
 * Stand-in for the Facebook Audience Network SDK's NativeAd. The stand-in managers never hand one
 * out, so native ad rows stay hidden; the members are the ones the adapters call.
 */
package com.facebook.ads;

import android.view.View;
import android.widget.ImageView;

import java.util.List;

public class NativeAd {

    /** Media cache flags; e is "all". */
    public enum b { e }

    /** The ad's icon image. */
    public static class Image {
    }

    /** Body text. */
    public String e() {
        return null;
    }

    /** Headline. */
    public String f() {
        return null;
    }

    /** Call to action. */
    public String g() {
        return null;
    }

    /** Social context / subtitle. */
    public String h() {
        return null;
    }

    /** Icon. */
    public Image c() {
        return null;
    }

    public void registerViewForInteraction(View view, List<View> clickableViews) {
    }

    public static void downloadAndDisplayImage(Image image, ImageView imageView) {
    }
}
