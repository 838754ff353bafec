/*
 * Copies UiState.pendingText, uppercased in the default locale, into UiState.label.
 */
package app.strings;

public final class UppercaseRunnable implements Runnable {
    @Override
    public void run() {
        String message = UiState.pendingText.toUpperCase();
        UiState.label = message;
    }
}
