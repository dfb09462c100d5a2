package unnamed;

import java.util.BitSet;

final class Task extends Base {
  private Task() {}

  Task(byte b) {
    this();
  }

  @Override
  public final void write(final Protocol protocol, final Struct struct) throws KeyException {
    final Entry entry = (Entry) struct;
    final TupleProtocol tuple = (TupleProtocol) protocol;
    tuple.writeValue(entry.first);
    tuple.writeValue(entry.second);

    // Bit 0 tells the reader whether the optional extra value follows.
    final BitSet partitions = new BitSet();

    if (entry.hasExtra()) {
      partitions.set(0);
    }

    // Width 1 must match readBitSet(1) in read; the set precedes the extra value so the reader
    // knows whether to read it.
    tuple.writeBitSet(partitions, 1);

    if (entry.hasExtra()) {
      tuple.writeValue(entry.extra);
    }
  }

  @Override
  public final void read(final Protocol protocol, final Struct struct) throws KeyException {
    final Entry entry = (Entry) struct;
    final TupleProtocol tuple = (TupleProtocol) protocol;
    // Reads must follow the order of write exactly.
    entry.first = tuple.readValue();
    entry.markFirstSet();
    entry.second = tuple.readValue();
    entry.markSecondSet();

    if (tuple.readBitSet(1).get(0)) {
      entry.extra = tuple.readValue();
      entry.markExtraSet();
    }
  }
}
