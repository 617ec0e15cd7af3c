// Replacement of the App Inventor component runtime's AppInventorCompatActivity: the plain activity that every
// screen extends; it only remembers whether the screen asked for the classic look.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
  private static boolean classicMode;

  public static void setClassicModeFromYail(boolean classic) {
    classicMode = classic;
  }
}
