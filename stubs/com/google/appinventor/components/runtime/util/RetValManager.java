// Plain stand-in for the companion link's RetValManager: no companion exists here, so errors are only logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
  private RetValManager() {
  }

  public static void sendError(String error) {
    Log.e("RetValManager", "Error (no companion to send it to): " + error);
  }
}
