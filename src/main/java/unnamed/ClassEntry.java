/*
 * Entry created with tag 12 in Token that records an Encodable subclass.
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
