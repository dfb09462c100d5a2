package unnamed;

import java.util.BitSet;

final class BitSetChecker extends BaseChecker {

	private BitSetChecker() {
		super();
	}

	// Package-visible entry point to the private constructor
	BitSetChecker(byte b) {
		this();
	}

	@Override
	public final void write(Channel aChecker, Record aKey) throws KeyException {

		EntryRecord key;
		TupleChannel checker;
		BitSet copy;

		// Any other record or channel type fails here with ClassCastException.
		key = (EntryRecord) aKey;
		checker = (TupleChannel) aChecker;

		checker.write(key.primaryValue);
		checker.write(key.secondaryValue);

		// bit 0 flags whether the optional kind follows
		copy = new BitSet();

		if (key.hasKind()) {
			copy.set(0);
		}

		// Exactly one bit is written, so a key without a kind still writes one clear bit.
		checker.write(copy, 1);

		if (key.hasKind()) {
			checker.write(key.kind.getValue());
		}

	}

	@Override
	public final void read(Channel aChecker, Record aKey) throws KeyException {

		EntryRecord key;
		TupleChannel checker;
		BitSet state;

		key = (EntryRecord) aKey;
		checker = (TupleChannel) aChecker;

		// Reads must mirror the order of write: primary, secondary, the one-bit flag, then
		// the kind code.
		key.primaryValue = checker.readPrimary();
		key.markPrimaryValueSet();
		key.secondaryValue = checker.readSecondary();
		EntryRecord.markSecondaryValueSet();

		// the kind is only present when bit 0 was written
		state = checker.readBits(1);
		if (state.get(0)) {
			key.kind = Gender.fromValue(checker.readCode());
			EntryRecord.markKindSet();
		}

	}
}
