// Replacement of the Kawa runtime API: gnu.kawa.functions.IsEqual, Scheme's equal?: strings by
// their characters, lists item by item, anything else by equals.
package gnu.kawa.functions;

import gnu.lists.Pair;

public class IsEqual {
  public static boolean apply(Object a, Object b) {
    if (a instanceof CharSequence && b instanceof CharSequence) {
      return a.toString().equals(b.toString());
    }
    if (a instanceof Pair && b instanceof Pair) {
      Pair x = (Pair) a;
      Pair y = (Pair) b;
      return apply(x.getCar(), y.getCar()) && apply(x.getCdr(), y.getCdr());
    }
    return a == b || (a != null && a.equals(b));
  }
}
