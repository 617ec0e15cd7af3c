// Replacement of the Kawa runtime API: gnu.kawa.functions.Format, Scheme's format to a string.
// Only the ~A directive (the next argument as displayed) is used here.
package gnu.kawa.functions;

public class Format {
  public static String formatToString(int column, Object format, Object... args) {
    String pattern = format.toString();
    StringBuilder out = new StringBuilder();
    int next = 0;
    for (int i = 0; i < pattern.length(); i++) {
      char c = pattern.charAt(i);
      // Other directives, such as ~S or ~%, are copied as plain text here, unlike Kawa's format.
      if (c == '~' && i + 1 < pattern.length() && Character.toUpperCase(pattern.charAt(i + 1)) == 'A') {
        out.append(args[next++]);
        i++;
      } else {
        out.append(c);
      }
    }
    return out.toString();
  }
}
