// Replacement of the App Inventor component runtime's Form: the screen activity. Its root is a vertical
// LinearLayout that the components are added to; $define builds them, then the Initialize event fires.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class Form extends AppInventorCompatActivity
    implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout root;
  private int backgroundColor = Color.TRANSPARENT;
  private BitmapDrawable backgroundImage;
  private int accentColor;
  private String appName;
  private String closeScreenAnimation;
  private String openScreenAnimation;
  private String icon;
  private int primaryColor;
  private int primaryColorDark;
  private String theme;

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public abstract void $define();

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  public Form form() {
    return this;
  }

  @Override
  public void addView(View view) {
    root.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  public void callInitialize(Object component) throws Throwable {
    Method initialize;
    try {
      initialize = component.getClass().getMethod("Initialize");
    } catch (NoSuchMethodException e) {
      return;
    }
    try {
      initialize.invoke(component);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  public void openScreen(String screenName, Object startValue) {
    Intent intent = new Intent();
    intent.setComponent(new ComponentName(getPackageName(), getPackageName() + "." + screenName));
    if (startValue != null) {
      // The start value goes to the other screen as its String.valueOf text in this stub, where
      // App Inventor's Form passes it JSON-encoded.
      intent.putExtra("APP_INVENTOR_START", String.valueOf(startValue));
    }
    startActivity(intent);
  }

  public void closeScreen() {
    finish();
  }

  public void closeApplication() {
    finishAffinity();
  }

  public void AccentColor(int color) {
    accentColor = color;
  }

  public void AlignVertical(int alignment) {
    root.setGravity(verticalGravity(alignment));
  }

  // The AlignVertical rule of the form and the arrangements: 1 top, 2 centre, 3 bottom.
  static int verticalGravity(int alignment) {
    return new int[] {Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM}[alignment - 1];
  }

  public void AppName(String name) {
    appName = name;
  }

  public void BackgroundColor(int color) {
    backgroundColor = color == 0x00FFFFFF ? Color.TRANSPARENT : color;
    updateBackground();
  }

  public void BackgroundImage(String path) {
    if (path.isEmpty()) {
      backgroundImage = null;
    } else {
      // An asset that cannot be opened throws here, where App Inventor's Form logs the failure and
      // goes on without a background image.
      try (InputStream in = getAssets().open(path)) {
        backgroundImage = new BitmapDrawable(getResources(), BitmapFactory.decodeStream(in));
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    }
    updateBackground();
  }

  public void CloseScreenAnimation(String animation) {
    closeScreenAnimation = animation;
  }

  public void OpenScreenAnimation(String animation) {
    openScreenAnimation = animation;
  }

  public void Icon(String path) {
    icon = path;
  }

  public void PrimaryColor(int color) {
    primaryColor = color;
  }

  public void PrimaryColorDark(int color) {
    primaryColorDark = color;
  }

  @SuppressWarnings("deprecation")
  public void ShowStatusBar(boolean show) {
    if (show) {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    } else {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
  }

  public void Theme(String name) {
    theme = name;
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    ActionBar actionBar = getActionBar();
    if (actionBar != null) {
      if (visible) {
        actionBar.show();
      } else {
        actionBar.hide();
      }
    }
  }

  // The background image, when there is one, is drawn instead of the background colour.
  private void updateBackground() {
    if (backgroundImage != null) {
      root.setBackground(backgroundImage);
    } else {
      root.setBackgroundColor(backgroundColor);
    }
  }
}
