// Replacement of the App Inventor component runtime's ActivityStarter: starts an activity from an action and an
// optional data URI. When no app can take it, a toast says so and the screen stays.
package com.google.appinventor.components.runtime;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public class ActivityStarter extends NonVisibleComponent {
  private String action = Intent.ACTION_MAIN;
  private String dataUri = "";

  public ActivityStarter(ComponentContainer container) {
    super(container);
  }

  public void Action(String action) {
    this.action = action;
  }

  public void DataUri(String dataUri) {
    this.dataUri = dataUri;
  }

  public void StartActivity() {
    Intent intent = new Intent(action);
    if (!dataUri.isEmpty()) {
      intent.setData(Uri.parse(dataUri));
    }
    try {
      form.startActivity(intent);
    } catch (ActivityNotFoundException e) {
      // This stub shows a toast here, whereas App Inventor's ActivityStarter reports this case
      // through the screen's error event.
      Toast.makeText(form, "No app found for " + action + " " + dataUri, Toast.LENGTH_LONG).show();
    }
  }
}
