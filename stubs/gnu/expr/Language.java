// Replacement of the Kawa runtime API: gnu.expr.Language, the language whose rules a module runs
// under.
package gnu.expr;

public abstract class Language {
  private static Language defaultLanguage;

  /**
   * Only stores it, where Kawa also makes it the current language.
   */
  public static void setDefaults(Language language) {
    defaultLanguage = language;
  }
}
