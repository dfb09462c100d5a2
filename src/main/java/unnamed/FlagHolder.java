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
  public final void handle(final Request request, final Context context)
      throws KeyException {
    final Holder holder = (Holder) context;
    final Slot slot = (Slot) request;

    slot.writeHeader(holder.header);
    slot.writeValue(holder.value);

    // bit 0 tells the reader whether the optional extra value follows
    BitSet set = new BitSet();
    if (holder.isEnabled()) {
      set.set(0);
    }
    // Always writes exactly one bit, so a disabled holder still sends a zero for process to read.
    slot.setWith(set, 1);

    if (holder.isEnabled()) {
      slot.writeValue(holder.extra);
    }
  }

  @Override
  public final void process(final Request request, final Context context)
      throws KeyException {
    final Holder holder = (Holder) context;
    final Slot slot = (Slot) request;

    // Reads mirror the write order in handle: header, value, one flag bit, then extra; reordering
    // either side desynchronizes the stream.
    holder.header = slot.readHeader();
    holder.headerLoaded();
    holder.value = slot.readValue();
    Holder.valueLoaded();

    if (slot.bits(1).get(0)) {
      holder.extra = slot.readValue();
      Holder.extraLoaded();
    }
  }

}
