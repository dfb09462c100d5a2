/*
 * Callback that receives a result as an int id, a key and a value.
 */
package unnamed;

interface TrackerListener {
    void onResult(int enumId, String key, String value);
}
