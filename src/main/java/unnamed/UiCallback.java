/*
 * Callback taking one int, which UiTask passes when it runs.
 */
package unnamed;

interface UiCallback {
    void call(int number);
}
