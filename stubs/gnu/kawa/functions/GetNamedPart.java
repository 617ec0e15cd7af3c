// Replacement of the Kawa runtime API: gnu.kawa.functions.GetNamedPart. Applied to an object and a
// name, it gives a procedure that calls the object's public method of that name.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart extends Procedure {
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  @Override
  public Object applyN(Object[] args) {
    Object target = args[0];
    String name = args[1].toString();
    return new Procedure() {
      @Override
      public Object applyN(Object[] callArgs) throws Throwable {
        // Only public instance methods are found here, where Kawa's named-part lookup also reaches
        // fields and static members.
        return Invoke.invokeMethod(target, name, callArgs);
      }
    };
  }
}
