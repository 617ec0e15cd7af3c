// Replacement of the Kawa runtime API: kawa.standard.Scheme, the Scheme language and its apply
// procedures. applyToArgs calls its first argument with the rest; apply calls its first argument
// with the items of the list that is its second.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.Arrays;

public class Scheme extends Language {
  private static final Scheme INSTANCE = new Scheme();

  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return procedure(args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      LList list;
      try {
        // The list is always the second argument here, while Kawa, like standard Scheme, allows
        // more arguments between the procedure and the list.
        list = (LList) args[1];
      } catch (ClassCastException e) {
        throw new WrongType(e, "apply", 2, args[1]);
      }
      return procedure(args[0]).applyN(list.toArray());
    }
  };

  public static Scheme getInstance() {
    return INSTANCE;
  }

  private static Procedure procedure(Object value) {
    try {
      return (Procedure) value;
    } catch (ClassCastException e) {
      throw new WrongType(e, "apply", 1, value);
    }
  }
}
