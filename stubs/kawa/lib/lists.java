// Replacement of the Kawa runtime API: kawa.lib.lists, Scheme's list procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * Only these few list procedures exist here, while Kawa's lists module also defines many more,
 * such as length and append.
 */
public class lists {
  public static final Procedure car = new Part("car", 0, true);
  public static final Procedure cdr = new Part("cdr", 1, false);
  public static final Procedure cadr = new Part("cadr", 1, true);
  public static final Procedure caddr = new Part("caddr", 2, true);
  public static final Procedure cadddr = new Part("cadddr", 3, true);

  public static Pair cons(Object car, Object cdr) {
    return Pair.make(car, cdr);
  }

  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      reversed = Pair.make(((Pair) rest).getCar(), reversed);
    }
    return reversed;
  }

  /** Takes the cdr a number of times, then the car where asked: car, cdr, cadr and so on. */
  private static final class Part extends Procedure {
    private final String name;
    private final int cdrs;
    private final boolean takeCar;

    Part(String name, int cdrs, boolean takeCar) {
      this.name = name;
      this.cdrs = cdrs;
      this.takeCar = takeCar;
    }

    @Override
    public Object applyN(Object[] args) {
      Object value = args[0];
      for (int i = 0; i < cdrs; i++) {
        value = pair(value).getCdr();
      }
      return takeCar ? pair(value).getCar() : value;
    }

    private Pair pair(Object value) {
      try {
        return (Pair) value;
      } catch (ClassCastException e) {
        throw new WrongType(e, name, 1, value);
      }
    }
  }
}
