// Replacement of the Kawa runtime API: kawa.lib.strings, whose string-append joins strings.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.WrongType;

/**
 * Unlike Kawa's strings module, which holds many string procedures, this one defines only
 * string-append.
 */
public class strings extends ModuleBody {
  public static final strings $instance = new strings();
  public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);

  public static FString stringAppend(Object... args) {
    StringBuilder joined = new StringBuilder();
    for (int i = 0; i < args.length; i++) {
      try {
        joined.append((CharSequence) args[i]);
      } catch (ClassCastException e) {
        throw new WrongType(e, "string-append", i + 1, args[i]);
      }
    }
    return new FString(joined);
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    return method.selector == 1 ? stringAppend(args) : super.applyN(method, args);
  }
}
