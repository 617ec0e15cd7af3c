// Replacement of the App Inventor component runtime's Sharing: offers a text to other apps through a send intent
// and a chooser.
package com.google.appinventor.components.runtime;

import android.content.Intent;

public class Sharing extends NonVisibleComponent {
  public Sharing(ComponentContainer container) {
    super(container);
  }

  public void ShareMessage(String message) {
    Intent intent = new Intent(Intent.ACTION_SEND);
    intent.setType("text/plain");
    intent.putExtra(Intent.EXTRA_TEXT, message);
    form.startActivity(Intent.createChooser(intent, "Share"));
  }
}
