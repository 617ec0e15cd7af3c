/*
 * Prints the view tree of a launched Screen1 to standard output. It first prints the title and
 * whether the action bar shows, then one indented line per visible view. Each line gives the
 * view's class, any text with its colour and size, its laid-out size in pixels and its background.
 * A hidden view stops the walk, so none of its children are printed.
 */
package com.sydatra.nickname;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start, not a test: runs Screen1 as Android starts it and prints each visible view of the
 * screen in tree order. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    System.out.println("Screen " + screen.getTitle() + ", title bar shown: " + screen.getActionBar().isShowing());
    print(screen.findViewById(android.R.id.content), "");
  }

  private static void print(View view, String indent) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
    if (view instanceof TextView text) {
      line.append(" \"").append(text.getText()).append("\" text #")
          .append(Integer.toHexString(text.getCurrentTextColor())).append(' ').append(text.getTextSize()).append("px");
    }
    // getWidth and getHeight are the sizes from the last layout pass, so both are 0 for a view
    // that was never laid out.
    line.append(' ').append(view.getWidth()).append('x').append(view.getHeight()).append(background(view.getBackground()));
    System.out.println(line);
    if (view instanceof ViewGroup group) {
      for (int i = 0; i < group.getChildCount(); i++) {
        print(group.getChildAt(i), indent + "  ");
      }
    }
  }

  private static String background(Drawable drawable) {
    if (drawable instanceof ColorDrawable color) {
      return " background #" + Integer.toHexString(color.getColor());
    }
    if (drawable instanceof GradientDrawable shape) {
      return " background #" + Integer.toHexString(shape.getColor().getDefaultColor())
          + (shape.getShape() == GradientDrawable.OVAL ? " oval" : " radius " + shape.getCornerRadius());
    }
    // Any other drawable prints only its class name, and no background prints nothing.
    return drawable == null ? "" : " background " + drawable.getClass().getSimpleName();
  }
}
