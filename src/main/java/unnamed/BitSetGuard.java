/*
 * Reads and writes a Record as a compact tuple: first text, second text and value in fixed order,
 * then a one-bit set, then the extra text only when that bit is on. Because the tuple carries no
 * field tags, read must consume fields in exactly the order write emits them.
 */
package unnamed;

import java.util.BitSet;

// Compact encoding of a Record: the required fields in order, then a one-bit set telling whether the optional text follows.
final class BitSetGuard
        extends StructScheme {

    private BitSetGuard() {}

    /**
     * The byte argument is ignored and construction delegates to the private constructor.
     */
    BitSetGuard(byte b) {
        this();
    }

    @Override
    public final void write(Protocol protocol,
            StructBase struct)
            throws KeyException {
        Record record = (Record) struct;
        TupleProtocol tuple = (TupleProtocol) protocol;
        tuple.writeText(record.firstText);
        tuple.writeText(record.secondText);
        tuple.writeValue(record.value);
        BitSet optionals = new BitSet();
        if (record.hasExtraText()) {
            optionals.set(0);
        }
        // The width of 1 must match the width passed to readBitSet in read.
        tuple.writeBitSet(optionals, 1);
        if (record.hasExtraText()) {
            tuple.writeText(record.extraText);
        }
    }

    @Override
    public final void read(Protocol protocol,
            StructBase struct)
            throws KeyException {
        Record record = (Record) struct;
        TupleProtocol tuple = (TupleProtocol) protocol;
        record.firstText = tuple.readText();
        Record.markFirstTextSet();
        record.secondText = tuple.readText();
        Record.markSecondTextSet();
        record.value = tuple.readValue();
        record.markValueSet();
        // When bit 0 is clear, extraText is left as it was and its marker is not called.
        if (tuple.readBitSet(1).get(0)) {
            record.extraText = tuple.readText();
            Record.markExtraTextSet();
        }
    }
}
