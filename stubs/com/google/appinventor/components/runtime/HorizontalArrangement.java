// Replacement of the App Inventor component runtime's HorizontalArrangement: a horizontal LinearLayout that
// holds the components created in it.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
  public HorizontalArrangement(ComponentContainer container) {
    super(container, new LinearLayout(container.form()));
    layout().setOrientation(LinearLayout.HORIZONTAL);
  }

  // 1 top, 2 centre, 3 bottom; children stay on the left.
  public void AlignVertical(int alignment) {
    // Children are always held on the left here, because this stub has no AlignHorizontal, unlike
    // App Inventor's arrangement.
    layout().setGravity(Gravity.LEFT | Form.verticalGravity(alignment));
  }

  @Override
  public Form form() {
    return form;
  }

  @Override
  public void addView(View child) {
    layout().addView(child, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  private LinearLayout layout() {
    return (LinearLayout) view;
  }
}
