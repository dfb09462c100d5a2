package unnamed;

import java.util.HashMap;

final class Registry extends Loader {

	private Registry() { }

	Registry(byte b) {
		this();
	}

	@Override
	public final void write(final Source source, final Sink sink) throws KeyException {
		final var ring = (Ring) sink;
		final var node = (Node) source;
		// Field order here must match read: size, entries, count, label.
		node.write(ring.table.size());
		for(final var item : ring.table.entrySet()) {
			node.writeKey(item.getKey());
			item.getValue().flush(node);
		}
		node.write(ring.count);
		node.writeKey(ring.label);
	}

	@Override
	public final void read(final Source source, final Sink sink) throws KeyException {
		final var ring = (Ring) sink;
		final var node = (Node) source;
		// header with the key and value type tags and the entry count
		final var slot = new MapHeader((byte) 11, (byte) 12, node.readInt());
		// Replaces any earlier table; a repeated key keeps the last item read.
		ring.table = new HashMap<>();
		// A count of zero or less leaves the table empty.
		for(int i = 0; i < slot.capacity; i++) {
			final var key = node.readString();
			final var item = new Item();
			item.load(node);
			ring.table.put(key, item);
		}
		Ring.markTableSet();
		ring.count = node.readInt();
		ring.markCountSet();
		ring.label = node.readString();
		Ring.markLabelSet();
	}

}
