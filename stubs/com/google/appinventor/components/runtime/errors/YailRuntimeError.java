// Replacement of the App Inventor component runtime's YailRuntimeError: a runtime error with its YAIL error type.
package com.google.appinventor.components.runtime.errors;

public class YailRuntimeError extends RuntimeException {
  private static final long serialVersionUID = 1L;
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
