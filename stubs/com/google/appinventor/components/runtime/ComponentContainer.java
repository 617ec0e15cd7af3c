// Replacement of the App Inventor component runtime's ComponentContainer: the form or arrangement that a
// component is created in; it adds each child's view in creation order.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
  Form form();

  void addView(View view);
}
