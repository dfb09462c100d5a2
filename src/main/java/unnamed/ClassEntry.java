/*
 * Token with tag 12, a struct, that records the Encodable class the struct is.
 */
package unnamed;

public final class ClassEntry
        extends Token {
    public final Class<? extends Encodable> targetClass;

    public ClassEntry(Class<? extends Encodable> c) {
        super((byte) 12);
        targetClass = c;
    }
}
