// Plain stand-in for the interstitial ad component: no ad service exists here; LoadAd only records the request.
package com.google.appinventor.components.runtime;

public class ThunkableAdMobInterstitial extends AdStandIn {
  public ThunkableAdMobInterstitial(ComponentContainer container) {
    super(container);
  }
}
