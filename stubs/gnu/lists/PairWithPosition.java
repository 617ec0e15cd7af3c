// Replacement of the Kawa runtime API: gnu.lists.PairWithPosition, a pair that the compiler tagged
// with its place in the source file. Nothing here reads the place, so it is not kept.
package gnu.lists;

public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  /**
   * Drops the file name and position, which Kawa keeps.
   */
  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    return new PairWithPosition(car, cdr);
  }
}
