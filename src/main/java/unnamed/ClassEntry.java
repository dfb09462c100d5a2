/*
 * Entry created with tag 12 in TaggedEntry that records an EntryTarget subclass.
 */
package unnamed;

public final class ClassEntry
        extends TaggedEntry {
    public final Class<? extends EntryTarget> targetClass;

    public ClassEntry(Class<? extends EntryTarget> c) {
        super((byte) 12);
        targetClass = c;
    }
}
