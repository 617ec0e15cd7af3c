// Replacement of the Kawa runtime API: gnu.mapping.WrongType, the unchecked error for an argument
// of the wrong type.
package gnu.mapping;

public class WrongType extends IllegalArgumentException {
  public WrongType(ClassCastException cause, String procedureName, int argument, Object value) {
    super("Value " + value + (value == null ? "" : " (" + value.getClass().getName() + ")")
        + " has wrong type for " + (argument > 0 ? "argument " + argument + " of " : "") + procedureName, cause);
  }
}
