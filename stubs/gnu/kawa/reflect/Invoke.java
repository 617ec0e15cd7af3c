// Replacement of the Kawa runtime API: gnu.kawa.reflect.Invoke. Invoke.make constructs the class
// named by its first argument with the others; invokeMethod calls a public method by name. Numbers
// are converted to the parameter's primitive type and texts to String.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke extends Procedure {
  public static final Invoke make = new Invoke();
  private static final Object NO_MATCH = new Object();

  @Override
  public Object applyN(Object[] args) throws Throwable {
    // The first argument is taken only as a class name in this stub, where Kawa's make also
    // accepts a class object itself.
    Class<?> type = Class.forName(args[0].toString(), true, Invoke.class.getClassLoader());
    return call(type.getConstructors(), null, Arrays.copyOfRange(args, 1, args.length), type.getName());
  }

  public static Object invokeMethod(Object target, String name, Object[] args) throws Throwable {
    Method[] methods = Arrays.stream(target.getClass().getMethods())
        .filter(method -> method.getName().equals(name)).toArray(Method[]::new);
    return call(methods, target, args, target.getClass().getName() + "." + name);
  }

  private static Object call(Executable[] candidates, Object target, Object[] args, String what) throws Throwable {
    // The first candidate whose parameters accept the arguments is called, and getMethods and
    // getConstructors give no set order, where Kawa chooses the most specific overload.
    for (Executable candidate : candidates) {
      Object[] converted = convert(candidate.getParameterTypes(), args);
      if (converted != null) {
        try {
          return candidate instanceof Method ? ((Method) candidate).invoke(target, converted)
              : ((Constructor<?>) candidate).newInstance(converted);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new IllegalArgumentException("No " + what + " accepts the arguments " + Arrays.toString(args));
  }

  private static Object[] convert(Class<?>[] types, Object[] args) {
    if (types.length != args.length) {
      return null;
    }
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      converted[i] = convert(types[i], args[i]);
      if (converted[i] == NO_MATCH) {
        return null;
      }
    }
    return converted;
  }

  private static Object convert(Class<?> type, Object value) {
    if (value instanceof Number) {
      Number number = (Number) value;
      if (type == int.class) {
        return number.intValue();
      } else if (type == long.class) {
        return number.longValue();
      } else if (type == float.class) {
        return number.floatValue();
      } else if (type == double.class) {
        return number.doubleValue();
      }
    }
    if (type == String.class && value instanceof CharSequence) {
      return value.toString();
    }
    if (type == boolean.class) {
      return value instanceof Boolean ? value : NO_MATCH;
    }
    return (value == null && !type.isPrimitive()) || type.isInstance(value) ? value : NO_MATCH;
  }
}
