// Replacement of the App Inventor component runtime's RuntimeErrorAlert: a dialog that reports a runtime error
// and ends the screen when its button is pressed.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public final class RuntimeErrorAlert {
  private RuntimeErrorAlert() {
  }

  public static void alert(Object context, String message, String title, String buttonText) {
    if (context instanceof Activity activity) {
      new AlertDialog.Builder(activity)
          .setTitle(title)
          .setMessage(message)
          .setPositiveButton(buttonText, (dialog, which) -> activity.finish())
          .setCancelable(false)
          .show();
    }
  }
}
