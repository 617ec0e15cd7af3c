/*
 * Drives Screen1 under Robolectric as a user would. Each test launches the activity, clicks
 * buttons found by their text, runs the main looper and then checks the started intents, dialogs,
 * toasts and ad counters. Button clicks fire Click through EventDispatcher into the screen's
 * handlers. The looper is idled after every click or dialog press so that work the handler posted
 * to the main thread has run before the checks. The static helpers launch, views, button, idle,
 * exitDialog and symbol are shared with RulesTest.
 */
package com.sydatra.nickname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;

import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** One test for each thing the app does, run from the start as Android runs it. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  static final String MESSAGE = "If you like this app please rate 5 stars. Thank You!";
  /**
   * The store page that both the rate button and the exit dialog's Rate App choice open.
   */
  static final String STORE = "market://details?id=com.example.nickname";
  private Screen1 screen;

  @Before
  public void start() {
    screen = launch();
  }

  static Screen1 launch() {
    // setup() takes the activity through create, start, resume and visible, so the returned screen
    // has its views laid out.
    return Robolectric.buildActivity(Screen1.class).setup().get();
  }

  /**
   * A depth-first pre-order walk: a group comes before its children, so list positions follow the
   * tree order that tests index into.
   */
  static <T extends View> List<T> views(View root, Class<T> type) {
    List<T> found = new ArrayList<>();
    if (type.isInstance(root)) {
      found.add(type.cast(root));
    }
    if (root instanceof ViewGroup group) {
      for (int i = 0; i < group.getChildCount(); i++) {
        found.addAll(views(group.getChildAt(i), type));
      }
    }
    return found;
  }

  static Button button(Screen1 screen, String text) {
    // Matches the whole text exactly. orElseThrow fails the test with NoSuchElementException when
    // no button matches.
    return views(screen.findViewById(android.R.id.content), Button.class).stream()
        .filter(button -> button.getText().toString().equals(text)).findFirst().orElseThrow();
  }

  static void idle() {
    // Runs the tasks already due on the main looper without moving the fake clock forward.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private void click(String text) {
    button(screen, text).performClick();
    idle();
  }

  private static void press(AlertDialog dialog, int which) {
    dialog.getButton(which).performClick();
    idle();
  }

  @Test
  public void startShowsHome() {
    List<String> texts = new ArrayList<>();
    for (TextView view : views(screen.findViewById(android.R.id.content), TextView.class)) {
      // Views with empty text are left out of the list.
      if (view.length() > 0) {
        texts.add(view.getText() + (view instanceof Button ? " button" : " label"));
      }
    }
    assertEquals(Arrays.asList("Fancy Text label", "Fancy Text button", "TexT Decor button", "thumb_up button",
        "exit_to_app button", "share button"), texts);
    LinearLayout row = (LinearLayout) button(screen, "share").getParent();
    assertEquals(LinearLayout.HORIZONTAL, row.getOrientation());
    assertEquals(5, row.getChildCount());
    assertEquals("Home", screen.getTitle().toString());
    assertFalse(screen.getActionBar().isShowing());
    assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    // The counter is the ad component's request count; one request is made during start.
    assertEquals(1, screen.AdMob_Banner1.adsRequested);
  }

  @Test
  public void fancyTextClosesAndOpensScreen2WithStartValue() {
    click("Fancy Text");
    // The handler closes this screen and opens Screen2, passing index.html in the
    // APP_INVENTOR_START extra as the start value.
    assertTrue(screen.isFinishing());
    assertEquals(1, screen.AdMob_Interstitial2.adsRequested);
    Intent next = shadowOf(screen).getNextStartedActivity();
    assertEquals("com.sydatra.nickname.Screen2", next.getComponent().getClassName());
    assertEquals("index.html", next.getStringExtra("APP_INVENTOR_START"));
  }

  @Test
  public void textDecorClosesAndOpensAbout() {
    click("TexT Decor");
    assertTrue(screen.isFinishing());
    Intent next = shadowOf(screen).getNextStartedActivity();
    assertEquals("com.sydatra.nickname.about", next.getComponent().getClassName());
    // about is opened without a start value, so no extra is set.
    assertFalse(next.hasExtra("APP_INVENTOR_START"));
  }

  @Test
  public void rateOpensStorePage() {
    click("thumb_up");
    Intent next = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, next.getAction());
    assertEquals(STORE, next.getDataString());
    // With no app for the store page, a toast says so; no runtime error alert ends the screen.
    shadowOf(screen.getApplication()).checkActivities(true);
    click("thumb_up");
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertEquals("No app found for " + Intent.ACTION_VIEW + " " + STORE, ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void shareOffersDownloadText() {
    click("share");
    Intent chooser = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    // The send intent is wrapped inside the chooser's EXTRA_INTENT.
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("text/plain", send.getType());
    assertEquals("Download our application Fancy Text : "
        + "https://play.google.com/store/apps/details?id=com.example.nickname", send.getStringExtra(Intent.EXTRA_TEXT));
  }

  /**
   * Checks that the latest dialog is the exit confirmation with its three buttons, and returns it
   * so that a test can press one.
   */
  static AlertDialog exitDialog() {
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Exit ?", shadowOf(dialog).getTitle().toString());
    assertEquals(MESSAGE, shadowOf(dialog).getMessage().toString());
    assertEquals("Yes", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    assertEquals("Rate App", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
    assertEquals("Cancel", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    return dialog;
  }

  @Test
  public void exitAsksThenClosesRatesOrStays() {
    click("exit_to_app");
    // Yes finishes the screen, so each later case launches a new screen before clicking again.
    press(exitDialog(), AlertDialog.BUTTON_POSITIVE);
    assertTrue(screen.isFinishing());

    screen = launch();
    click("exit_to_app");
    press(exitDialog(), AlertDialog.BUTTON_NEGATIVE);
    assertEquals(STORE, shadowOf(screen).getNextStartedActivity().getDataString());
    assertFalse(screen.isFinishing());

    screen = launch();
    click("exit_to_app");
    press(exitDialog(), AlertDialog.BUTTON_NEUTRAL);
    // Cancel closes the dialog without starting anything.
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void backKeyAsksInsteadOfLeaving() {
    // The back key reaches the BackPressed handler, which shows the exit dialog instead of
    // finishing.
    screen.onBackPressed();
    idle();
    assertTrue(exitDialog().isShowing());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void clockAsksForInterstitialEveryFiveMinutes() {
    // idleFor advances the fake clock and runs the Clock's repeated postDelayed ticks. With a
    // five-minute interval, 4 minutes give 0 requests, 5 give 1 and 10 give 2.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4));
    assertEquals(0, screen.AdMob_Interstitial1.adsRequested);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
    assertEquals(1, screen.AdMob_Interstitial1.adsRequested);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
    assertEquals(2, screen.AdMob_Interstitial1.adsRequested);
  }

  private static void assertAlert(String title) {
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(title, shadowOf(alert).getTitle().toString());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
  }

  @Test
  public void failingHandlersShowTheRuntimeErrorAlert() {
    // A YAIL error: the choice is an unbound variable.
    assertFalse(EventDispatcher.dispatchEvent(screen.Notifier_Exit, "AfterChoosing", Object.class.getPackage()));
    assertAlert("Unbound Variable");
    // Any other error: with p$close unbound, the null value is applied.
    screen.global$Mnvar$Mnenvironment = Environment.make("empty");
    click("Fancy Text");
    assertAlert("Runtime Error");
    assertNull(shadowOf(screen).getNextStartedActivity());
    // Pressing End Application on the alert finishes the screen.
    press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void unboundOrForeignNamesAreNotHandled() {
    // A name with no binding in the form environment is not handled, and nothing runs.
    assertFalse(screen.dispatchEvent(screen.Button_Rate, "Nobody", "Click", new Object[0]));
    // Bound, but to another component than the one that fired: not handled.
    assertFalse(screen.dispatchEvent(screen.Button_exit, "Button_Rate", "Click", new Object[0]));
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  static Symbol symbol(String name) {
    // Kawa interns the name, so equal names give the same Symbol object.
    return misc.string$To$Symbol(name);
  }

  @Test
  public void permissionFailureRaisesPermissionDenied() {
    List<Object> denied = new ArrayList<>();
    // Receives the arguments of the PermissionDenied event, which the test collects to check their
    // order.
    screen.addToFormEnvironment(symbol("Screen1$PermissionDenied"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        denied.addAll(Arrays.asList(args));
        return null;
      }
    });
    // EventDispatcher routes an event only to names registered for it, so PermissionDenied must be
    // registered for Screen1.
    EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");
    screen.addToFormEnvironment(symbol("Button_Rate$Click"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        // The screen turns this failure into a PermissionDenied event carrying the component, the
        // event name and the permission, in that order.
        throw new PermissionException("android.permission.CAMERA");
      }
    });
    click("thumb_up");
    assertEquals(Arrays.asList(screen.Button_Rate, "Click", "android.permission.CAMERA"), denied);
  }
}
