// Replacement of the App Inventor component runtime's PermissionException: an operation failed because the user
// denied a permission.
package com.google.appinventor.components.runtime.errors;

public class PermissionException extends RuntimeException {
  private static final long serialVersionUID = 1L;
  private final String permissionNeeded;

  public PermissionException(String permissionNeeded) {
    super("Unable to complete the operation because the user denied permission: " + permissionNeeded);
    this.permissionNeeded = permissionNeeded;
  }

  public String getPermissionNeeded() {
    return permissionNeeded;
  }
}
