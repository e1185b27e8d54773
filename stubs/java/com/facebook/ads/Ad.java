/*
 * Stand-in for the Facebook Audience Network SDK's Ad interface (no ad ever fills).
 */
package com.facebook.ads;

public interface Ad {
    String getPlacementId();
}
