// Plain stand-in for the ad components' shared part: no ad service exists here, so LoadAd contacts nothing and
// only counts and logs the request.
package com.google.appinventor.components.runtime;

import android.util.Log;

public abstract class AdStandIn extends NonVisibleComponent {
  public int adsRequested;
  private String adUnitId = "";
  private boolean testMode;

  protected AdStandIn(ComponentContainer container) {
    super(container);
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void TestMode(boolean testMode) {
    this.testMode = testMode;
  }

  public void LoadAd() {
    adsRequested++;
    Log.i(getClass().getSimpleName(), "Ad requested (unit " + adUnitId + ", test mode " + testMode
        + "), request " + adsRequested + "; no ad service here");
  }
}
