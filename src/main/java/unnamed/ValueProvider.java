/*
 * Supplies a Value for a given Key through one method.
 */
package unnamed;

interface ValueProvider {
    Value provide(Key key);
}
