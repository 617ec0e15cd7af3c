// Replacement of the App Inventor component runtime's Notifier: a choose dialog whose buttons fire AfterChoosing
// with the chosen button's text.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class Notifier extends NonVisibleComponent {
  public Notifier(ComponentContainer container) {
    super(container);
  }

  public void ShowChooseDialog(String message, String title, String button1Text, String button2Text,
      boolean cancelable) {
    AlertDialog.Builder builder = new AlertDialog.Builder(form)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(button1Text, (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing",
            button1Text))
        .setNegativeButton(button2Text, (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing",
            button2Text));
    if (cancelable) {
      // Pressing Cancel fires only AfterChoosing in this stub, where App Inventor's Notifier also
      // fires ChoosingCanceled.
      builder.setNeutralButton("Cancel", (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing",
          "Cancel"));
    }
    builder.show();
  }
}
