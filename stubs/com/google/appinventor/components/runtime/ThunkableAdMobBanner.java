// Plain stand-in for the banner ad component: no ad service exists here; LoadAd only records the request.
package com.google.appinventor.components.runtime;

public class ThunkableAdMobBanner extends AdStandIn {
  public ThunkableAdMobBanner(ComponentContainer container) {
    super(container);
  }
}
