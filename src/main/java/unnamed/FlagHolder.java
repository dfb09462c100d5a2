package unnamed;

import java.util.BitSet;

final class FlagHolder
    extends AbstractHandler {

  private FlagHolder() {
  }

  FlagHolder(final byte flag) {
    this();
  }

  @Override
  public final void write(final Request request, final Context context)
      throws KeyException {
    final Holder holder = (Holder) context;
    final Slot slot = (Slot) request;

    slot.writeHeader(holder.header);
    slot.writeValue(holder.value);

    // bit 0 tells the reader whether the optional extra value follows
    BitSet set = new BitSet();
    if (holder.hasExtra()) {
      set.set(0);
    }
    // Always writes exactly one bit, so a holder without extra still sends a zero for read.
    slot.writeBits(set, 1);

    if (holder.hasExtra()) {
      slot.writeValue(holder.extra);
    }
  }

  @Override
  public final void read(final Request request, final Context context)
      throws KeyException {
    final Holder holder = (Holder) context;
    final Slot slot = (Slot) request;

    // Reads mirror the order of write: header, value, one flag bit, then extra; reordering
    // either side desynchronizes the stream.
    holder.header = slot.readHeader();
    holder.headerLoaded();
    holder.value = slot.readValue();
    Holder.valueLoaded();

    if (slot.readBits(1).get(0)) {
      holder.extra = slot.readValue();
      Holder.extraLoaded();
    }
  }

}
