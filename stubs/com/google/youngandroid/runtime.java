// Replacement of the YAIL runtime (com.google.youngandroid.runtime) that compiled screens call for
// every property, component method and primitive. It is a Kawa module: its primitives are
// ModuleMethods that its own frame dispatch runs. It works on the current form through the form's
// environments and on the components through their methods of the property's or method's name.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.math.BigDecimal;
import java.util.Arrays;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 1, "close-screen", 0);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 2, "close-application", 0);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 3, "open-another-screen", 4097);
  public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue =
      new ModuleMethod($instance, 4, "open-another-screen-with-start-value", 8194);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 5, "yail-equal?", 8194);
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;
  private static final Object NOT_COERCIBLE = new Object();
  private static final String NUMBER = "number";
  private boolean ran;

  /** Sets the module up, once. */
  @Override
  public synchronized void run() {
    if (!ran) {
      ran = true;
      $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
      $Stthe$Mnnull$Mnvalue$St = null;
    }
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable {
    Object coerced = coerceToType(value, type);
    if (coerced == NOT_COERCIBLE) {
      return signalRuntimeError(Format.formatToString(0, "Property setter ~A was expecting a ~A value but got ~A",
          property, type, getDisplayRepresentation(value)), "Bad value for property " + property);
    }
    Invoke.invokeMethod(lookupComponent(component), property.toString(), new Object[] {coerced});
    return Values.empty;
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types)
      throws Throwable {
    Object[] coerced = coerceArgs(method, args, types);
    return sanitizeComponentData(Invoke.invokeMethod(lookupComponent(component), method.toString(), coerced));
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object codeBlocksName)
      throws Throwable {
    return ((Procedure) primitive).applyN(coerceArgs(codeBlocksName, args, types));
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = formEnvironment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  /** Turns what a component returns into a YAIL value: texts become strings. */
  public static Object sanitizeComponentData(Object value) {
    // Lists, maps and numbers pass through unchanged in this stub, where the YAIL runtime turns
    // them into YAIL lists, dictionaries and Scheme numbers.
    return value instanceof CharSequence ? value.toString() : value;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(message == null ? null : message.toString(),
        errorType == null ? null : errorType.toString());
  }

  public static String getDisplayRepresentation(Object value) {
    // Every value gets plain String.valueOf text here, where the YAIL runtime gives numbers, lists
    // and the null value display forms of its own.
    return String.valueOf(value);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    formEnvironment("form$Mnenvironment").put(name, value);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    formEnvironment("global$Mnvar$Mnenvironment").put(name, value);
    return Values.empty;
  }

  /** Creates a component in its container at once, binds it, stores it in the form's field and sets it up. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
      throws Throwable {
    Object component = Invoke.make.apply2(type, lookupComponent(containerName));
    addToCurrentFormEnvironment((Symbol) name, component);
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    return Values.empty;
  }

  /** yail-equal?: numbers and numeric texts compare as numbers, other texts as text, the rest by equality. */
  static boolean yailEqual(Object a, Object b) {
    Object x = coerceToType(a, NUMBER);
    Object y = coerceToType(b, NUMBER);
    if (x != NOT_COERCIBLE && y != NOT_COERCIBLE) {
      BigDecimal first = toDecimal((Number) x);
      BigDecimal second = toDecimal((Number) y);
      return first != null && second != null ? first.compareTo(second) == 0 : x.equals(y);
    }
    return IsEqual.apply(a, b);
  }

  private static Object coerceToType(Object value, Object type) {
    switch (type.toString()) {
      case NUMBER:
        if (value instanceof CharSequence) {
          try {
            // A text with spaces around the number, such as " 5", is not a number in this stub,
            // where the YAIL runtime trims it before parsing.
            return new BigDecimal(value.toString());
          } catch (NumberFormatException e) {
            return NOT_COERCIBLE;
          }
        }
        return value instanceof Number ? value : NOT_COERCIBLE;
      case "text":
        return value instanceof CharSequence || value instanceof Number || value instanceof Boolean
            ? getDisplayRepresentation(value) : NOT_COERCIBLE;
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCIBLE;
      default:
        // Any other type name lets the value through unchecked here, where the YAIL runtime also
        // coerces and checks types such as component and list.
        return value;
    }
  }

  private static BigDecimal toDecimal(Number number) {
    try {
      return number instanceof BigDecimal ? (BigDecimal) number : new BigDecimal(number.toString());
    } catch (NumberFormatException e) {
      return null;
    }
  }

  private static Object[] coerceArgs(Object name, Object args, Object types) {
    Object[] values = ((LList) args).toArray();
    Object[] typeList = ((LList) types).toArray();
    Object[] coerced = new Object[values.length];
    for (int i = 0; i < values.length; i++) {
      coerced[i] = coerceToType(values[i], typeList[i]);
      if (coerced[i] == NOT_COERCIBLE) {
        signalRuntimeError(Format.formatToString(0, "The operation ~A cannot accept the arguments: ~A", name,
            Arrays.toString(values)), "Bad arguments to " + name);
      }
    }
    return coerced;
  }

  /** A component symbol is looked up in the current form's environment; a component stands for itself. */
  private static Object lookupComponent(Object component) throws Throwable {
    if (!(component instanceof Symbol)) {
      return component;
    }
    Environment components = formEnvironment("form$Mnenvironment");
    return components.isBound((Symbol) component) ? components.get((Symbol) component)
        : signalRuntimeError("Component not bound: " + component, "Unbound component");
  }

  private static Environment formEnvironment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  private static Form form() {
    return (Form) $Stthis$Mnform$St;
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 1:
        form().closeScreen();
        return Values.empty;
      case 2:
        form().closeApplication();
        return Values.empty;
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object screenName) throws Throwable {
    if (method.selector == 3) {
      form().openScreen(screenName.toString(), null);
      return Values.empty;
    }
    return super.apply1(method, screenName);
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 4:
        form().openScreen(arg1.toString(), arg2);
        return Values.empty;
      case 5:
        return yailEqual(arg1, arg2) ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.apply2(method, arg1, arg2);
    }
  }
}
