// Replacement of the Kawa runtime API: gnu.mapping.SimpleSymbol. readResolve gives the one shared
// symbol of each name, so that symbols compare by identity.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final Map<String, SimpleSymbol> SHARED = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  public Object readResolve() {
    SimpleSymbol shared = SHARED.putIfAbsent(name, this);
    return shared == null ? this : shared;
  }
}
