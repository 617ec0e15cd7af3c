// Replacement of the App Inventor component runtime's AndroidViewComponent: the base of the visible components,
// holding the form and the component's view, with the size and background colour properties.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  protected final Form form;
  protected final View view;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    form = container.form();
    this.view = view;
    container.addView(view);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Width(int width) {
    setSize(width, true);
  }

  public void Height(int height) {
    setSize(height, false);
  }

  public void BackgroundColor(int color) {
    view.setBackgroundColor(color == 0x00FFFFFF ? Color.TRANSPARENT : color);
  }

  // size >= 0: dp; -1: automatic; -2: fill parent; <= -1000: percent of the screen (-1000 - size).
  private void setSize(int size, boolean width) {
    DisplayMetrics metrics = form.getResources().getDisplayMetrics();
    ViewGroup.LayoutParams params = view.getLayoutParams();
    boolean alongParent = view.getParent() instanceof LinearLayout parent
        && (parent.getOrientation() == LinearLayout.HORIZONTAL) == width;
    int px;
    if (size >= 0) {
      px = Math.round(size * metrics.density);
    } else if (size <= -1000) {
      px = (width ? metrics.widthPixels : metrics.heightPixels) * (-1000 - size) / 100;
    } else if (size == -2) {
      px = alongParent ? 0 : ViewGroup.LayoutParams.MATCH_PARENT;
    } else {
      px = ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    if (width) {
      params.width = px;
    } else {
      params.height = px;
    }
    if (alongParent) {
      ((LinearLayout.LayoutParams) params).weight = size == -2 ? 1 : 0;
    }
    view.setLayoutParams(params);
  }
}
