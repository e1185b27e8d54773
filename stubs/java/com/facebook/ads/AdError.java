/*
 * Stand-in for the Facebook Audience Network SDK's AdError: the error every load reports.
 */
package com.facebook.ads;

public class AdError {
    private final String message;

    public AdError(int code, String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }
}
