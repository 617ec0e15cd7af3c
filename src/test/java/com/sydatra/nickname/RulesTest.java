/*
 * Checks the runtime rules that Screen1 depends on, each on a new screen from Screen1Test.launch.
 * These are property and method-argument coercion, yail-equal? comparisons, the argument checks of
 * the module methods that Screen1$frame routes, and the pixel sizes and colours the layout gets.
 * The helpers reuse Screen1Test's symbol, views and button, so components are found by their place
 * in tree order or by their text.
 */
package com.sydatra.nickname;

import static com.sydatra.nickname.Screen1Test.button;
import static com.sydatra.nickname.Screen1Test.symbol;
import static com.sydatra.nickname.Screen1Test.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.lists.FString;
import gnu.lists.LList;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The rules that the screen rests on: coercion, yail-equal?, module methods, sizes and colours. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
  /**
   * The words -1 then 0 make the positive number 4294967295 (0xFFFFFFFF) rather than -1, and the
   * colour and equality tests both depend on that.
   */
  private static final IntNum WHITE = IntNum.make(new int[] {-1, 0});
  private Screen1 screen;

  @Before
  public void start() {
    screen = Screen1Test.launch();
  }

  private static void set(String property, Object value, String type) throws Throwable {
    // Goes through the runtime's coercion, with type naming the YAIL type the value must be turned
    // into before Label2 receives it.
    runtime.setAndCoerceProperty$Ex(symbol("Label2"), symbol(property), value, symbol(type));
  }

  private TextView label2() {
    // Label2 is taken to be the first TextView in pre-order under the content view.
    return views(screen.findViewById(android.R.id.content), TextView.class).get(0);
  }

  @Test
  public void propertiesCoerceNumbersTextsAndColours() throws Throwable {
    set("TextColor", WHITE, "number");
    // 4294967295 coerced to a Java int keeps its low 32 bits, 0xFFFFFFFF, which is Color.WHITE.
    assertEquals(Color.WHITE, label2().getCurrentTextColor());
    set("FontSize", "12", "number");
    assertEquals(12f, label2().getTextSize(), 0f);
    set("Text", IntNum.make(5), "text");
    assertEquals("5", label2().getText().toString());
    // Coercion failures surface as YailRuntimeError. These cases are a text that is not a number,
    // the text "true" where a boolean is needed, and the empty list where text is needed.
    assertThrows(YailRuntimeError.class, () -> set("FontSize", "big", "number"));
    assertThrows(YailRuntimeError.class, () -> set("FontBold", "true", "boolean"));
    assertThrows(YailRuntimeError.class, () -> set("Text", LList.Empty, "text"));
  }

  @Test
  public void componentMethodArgumentsAreCoercedToTheirTypes() {
    // "title" cannot be coerced to boolean, so the call fails before ShowChooseDialog runs: the
    // error names the method, and no dialog exists afterwards.
    YailRuntimeError error = assertThrows(YailRuntimeError.class, () -> runtime.callComponentMethod(
        symbol("Notifier_Exit"), symbol("ShowChooseDialog"), LList.list2("message", "title"),
        LList.list2(symbol("text"), symbol("boolean"))));
    assertTrue(error.getMessage().contains("ShowChooseDialog"));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  private static boolean equal(Object a, Object b) throws Throwable {
    // Called as compiled YAIL calls it, with both argument types set to any; any result other than
    // Boolean.FALSE counts as equal.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(a, b),
        LList.list2(symbol("any"), symbol("any")), "=") != Boolean.FALSE;
  }

  @Test
  public void yailEqualComparesNumbersAsNumbersAndTextsAsText() throws Throwable {
    // 2 equals "2.0" because a text that reads as a number is compared as a number. "1x" is not a
    // number, so it is compared as text. Text comparison is case-sensitive and matches FString to
    // String by content. A boolean never equals its text.
    assertTrue(equal(IntNum.make(2), "2.0"));
    assertTrue(equal(WHITE, "4294967295"));
    // A single word -1 is the number -1, not 4294967295, so the comparison does not wrap at 32
    // bits.
    assertFalse(equal(IntNum.make(new int[] {-1}), "4294967295"));
    assertTrue(equal("Yes", new FString("Yes")));
    assertFalse(equal("Yes", "yes"));
    assertFalse(equal("1", "1x"));
    assertFalse(equal(Boolean.TRUE, "true"));
  }

  @Test
  public void moduleMethodsCheckArgumentCountAndType() throws Throwable {
    assertSame(screen.Button_Rate, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Button_Rate")));
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("Nobody"), "none"));
    // Initialize takes no arguments, so applying it with one fails with IllegalArgumentException
    // before the body runs.
    assertThrows(IllegalArgumentException.class, () -> screen.Screen1$Initialize.apply1("extra"));
    assertThrows(WrongType.class, () -> screen.add$Mnto$Mnform$Mnenvironment.apply2("Label2", "x"));
  }

  @Test
  public void sizesAndColoursFollowTheComponentRules() {
    DisplayMetrics metrics = screen.getResources().getDisplayMetrics();
    Button fancy = button(screen, "Fancy Text");
    // Percent sizes use truncating integer division: 40% of a 320 px wide screen is 128 px.
    assertEquals(metrics.widthPixels * 40 / 100, fancy.getLayoutParams().width);
    assertEquals(metrics.heightPixels * 7 / 100, fancy.getLayoutParams().height);
    // A set colour or non-default shape replaces the default background with a GradientDrawable,
    // so the colour is read from it.
    assertEquals(0xFF2196F3, ((GradientDrawable) fancy.getBackground()).getColor().getDefaultColor());
    Button share = button(screen, "share");
    // 60 dp times density, rounded; at density 1.5 that would be 90 px.
    assertEquals(Math.round(60 * metrics.density), share.getLayoutParams().height);
    assertEquals(GradientDrawable.OVAL, ((GradientDrawable) share.getBackground()).getShape());
    LinearLayout row = (LinearLayout) share.getParent();
    assertEquals(metrics.widthPixels * 85 / 100, row.getLayoutParams().width);
    assertEquals(Color.TRANSPARENT, ((ColorDrawable) row.getBackground()).getColor());
    assertEquals(Gravity.CENTER_VERTICAL, row.getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
    LinearLayout.LayoutParams spacer = (LinearLayout.LayoutParams) label2().getLayoutParams();
    // Label2 works as a spacer: fill-parent height inside a vertical LinearLayout becomes height 0
    // with weight 1, so it takes the leftover space.
    assertEquals(0, spacer.height);
    assertEquals(1f, spacer.weight, 0f);
    // The second TextView in tree order is the title label.
    TextView title = views(screen.findViewById(android.R.id.content), TextView.class).get(1);
    assertEquals(0xFFCDDC39, ((ColorDrawable) title.getBackground()).getColor());
    assertEquals(0xFFE91E63, title.getCurrentTextColor());
    assertEquals(Typeface.BOLD_ITALIC, title.getTypeface().getStyle());
    assertEquals(Gravity.CENTER_VERTICAL, ((LinearLayout) row.getParent()).getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
  }
}
