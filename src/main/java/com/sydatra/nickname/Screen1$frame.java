/*
 * Sends each call of a Screen1 module method to its Java body. Kawa picks applyN by the number of
 * arguments, and the switch in it picks the body by the method's selector number. Void bodies
 * return Values.empty as their Scheme result, and Java booleans come back boxed. Typed parameters
 * pass through cast, which reports a mismatch as Kawa's WrongType with the procedure name and the
 * argument position. Every instance case goes through $main, so that field must hold the running
 * screen before any method of the frame is applied.
 */
package com.sydatra.nickname;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The Kawa module frame of Screen1. Each ModuleMethod made in Screen1's constructor calls the hook
 * for its argument count, which finds the body by the method's selector: a form helper or handler
 * on $main, or one of Screen1's static lambdas (lambda$FnN runs lambda N+1).
 */
public class Screen1$frame extends ModuleBody {
  /**
   * Every case that is not a static lambda calls through this field, so a null here makes those
   * cases throw NullPointerException.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // A selector appears in only one arity switch, except 5. For example, 61 takes one argument,
    // so it lives in apply1 and is missing from this list.
    switch (method.selector) {
      case 18:
        return Screen1.lambda2();
      case 19:
        // $define is void, so Values.empty is returned as the no-value result, the same rule every
        // void case below follows.
        $main.$define();
        return Values.empty;
      case 20:
        return Screen1.lambda3();
      case 21:
        return Screen1.lambda5();
      case 22:
        return Screen1.lambda4();
      case 23:
        return Screen1.lambda6();
      case 24:
        return $main.Screen1$Initialize();
      case 25:
        return $main.Screen1$BackPressed();
      case 26:
        return Screen1.lambda7();
      case 27:
        return Screen1.lambda8();
      case 28:
        return Screen1.lambda9();
      case 29:
        return Screen1.lambda10();
      case 30:
        return Screen1.lambda11();
      case 31:
        return Screen1.lambda12();
      case 32:
        return Screen1.lambda13();
      case 33:
        return Screen1.lambda14();
      case 34:
        return $main.Button_index$Click();
      case 35:
        return Screen1.lambda15();
      case 36:
        return Screen1.lambda16();
      case 37:
        return Screen1.lambda17();
      case 38:
        return Screen1.lambda18();
      case 39:
        return $main.Button_About$Click();
      case 40:
        return Screen1.lambda19();
      case 41:
        return Screen1.lambda20();
      case 42:
        return Screen1.lambda21();
      case 43:
        return Screen1.lambda22();
      case 44:
        return Screen1.lambda23();
      case 45:
        return Screen1.lambda24();
      case 46:
        return Screen1.lambda25();
      case 47:
        return Screen1.lambda26();
      case 48:
        return $main.Button_Rate$Click();
      case 49:
        return Screen1.lambda27();
      case 50:
        return Screen1.lambda28();
      case 51:
        return Screen1.lambda29();
      case 52:
        return Screen1.lambda30();
      case 53:
        return $main.Button_exit$Click();
      case 54:
        return Screen1.lambda31();
      case 55:
        return Screen1.lambda32();
      case 56:
        return Screen1.lambda33();
      case 57:
        return Screen1.lambda34();
      case 58:
        return $main.Button_Share$Click();
      case 59:
        return Screen1.lambda35();
      case 60:
        return Screen1.lambda36();
      case 62:
        return Screen1.lambda37();
      case 63:
        return Screen1.lambda38();
      case 64:
        return Screen1.lambda39();
      case 65:
        return Screen1.lambda40();
      case 66:
        return $main.timerIntersti$Timer();
      case 67:
        return Screen1.lambda41();
      case 68:
        return Screen1.lambda42();
      default:
        // Reached for any selector not listed above, such as those whose bodies take arguments.
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1:
        return $main.getSimpleName(arg1);
      case 2:
        // A null Bundle passes Class.cast unchanged; any other non-Bundle value becomes WrongType
        // for argument 1 of onCreate.
        $main.onCreate(cast(Bundle.class, arg1, "onCreate", 1));
        return Values.empty;
      case 3:
        $main.androidLogForm(arg1);
        return Values.empty;
      case 5:
        // Selector 5 is served by two switches: with one argument the lookup has no fallback, and
        // in apply2 the second argument is returned for an unbound name, as RulesTest checks with
        // "none".
        return $main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1));
      case 7:
        // Boxed to Boolean.TRUE or Boolean.FALSE because Kawa treats only Boolean.FALSE (#f) as
        // false, so the Java false must map to that object.
        return $main.isBoundInFormEnvironment(cast(Symbol.class, arg1, "is-bound-in-form-environment", 1))
            ? Boolean.TRUE : Boolean.FALSE;
      case 12:
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 13:
        $main.sendError(arg1);
        return Values.empty;
      case 14:
        $main.processException(arg1);
        return Values.empty;
      case 61:
        return $main.Notifier_Exit$AfterChoosing(arg1);
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 4:
        $main.addToFormEnvironment(cast(Symbol.class, arg1, "add-to-form-environment", 1), arg2);
        return Values.empty;
      case 5:
        // The two-argument form of the same lookup; arg2 is the fallback value.
        return $main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1), arg2);
      case 8:
        $main.addToGlobalVarEnvironment(cast(Symbol.class, arg1, "add-to-global-var-environment", 1), arg2);
        return Values.empty;
      case 9:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 11:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 17:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable {
    switch (method.selector) {
      case 10:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 15:
        return $main.dispatchEvent(cast(Component.class, arg1, "dispatchEvent", 1), text(arg2), text(arg3),
            cast(Object[].class, arg4, "dispatchEvent", 4)) ? Boolean.TRUE : Boolean.FALSE;
      case 16:
        $main.dispatchGenericEvent(cast(Component.class, arg1, "dispatchGenericEvent", 1), text(arg2),
            arg3 != Boolean.FALSE, cast(Object[].class, arg4, "dispatchGenericEvent", 4));
        return Values.empty;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * For example, apply2 of add-to-form-environment with the string "Label2" as its first argument
   * fails Symbol.cast and throws WrongType for argument 1, which RulesTest expects.
   */
  private static <T> T cast(Class<T> type, Object value, String procedure, int argument) {
    try {
      return type.cast(value);
    } catch (ClassCastException e) {
      throw new WrongType(e, procedure, argument, value);
    }
  }

  /**
   * Uses toString for any value, such as a Kawa FString, and keeps null as null rather than the
   * text "null".
   */
  private static String text(Object value) {
    return value == null ? null : value.toString();
  }
}
