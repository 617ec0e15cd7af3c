// Replacement of the App Inventor component runtime's Button: an android.widget.Button that fires Click, with a
// background drawn from its Shape and BackgroundColor and an optional font from the assets.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class Button extends TextComponent {
  private final Drawable defaultBackground;
  private Integer backgroundColor;
  private int shape;

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.form()));
    defaultBackground = view.getBackground();
    ((android.widget.Button) view).setAllCaps(false);
    // Only Click is fired here, whereas App Inventor's buttons also fire LongClick, GotFocus,
    // LostFocus, TouchDown and TouchUp.
    view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  @Override
  public void BackgroundColor(int color) {
    backgroundColor = color == 0x00FFFFFF ? Color.TRANSPARENT : color;
    updateBackground();
  }

  // 0 default, 1 rounded, 2 rectangular, 3 oval.
  public void Shape(int shape) {
    this.shape = shape;
    updateBackground();
  }

  public void FontTypefaceImport(String fontFile) {
    baseTypeface(Typeface.createFromAsset(form.getAssets(), fontFile));
  }

  private void updateBackground() {
    if (shape == 0 && backgroundColor == null) {
      view.setBackground(defaultBackground);
      return;
    }
    GradientDrawable drawable = new GradientDrawable();
    drawable.setColor(backgroundColor == null ? Color.LTGRAY : backgroundColor);
    if (shape == 1) {
      drawable.setCornerRadius(10 * form.getResources().getDisplayMetrics().density);
    } else if (shape == 3) {
      drawable.setShape(GradientDrawable.OVAL);
    }
    view.setBackground(drawable);
  }
}
