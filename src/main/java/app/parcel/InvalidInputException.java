/*
 * Checked exception that carries only a message and is thrown on rejected input.
 */
package app.parcel;

public final class InvalidInputException extends Exception {
  public InvalidInputException(String message) {
    super(message);
  }
}
